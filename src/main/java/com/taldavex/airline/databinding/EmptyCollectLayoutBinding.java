/*
 * Gives typed access to the isEmpty frame and the tvMsg text view of the empty_collect_layout
 * layout. A subclass constructor supplies both views. The static inflate and bind overloads
 * resolve to inflateInternal or bind with that layout id and use DataBindingUtil's default
 * component when the caller gives none.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyCollectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout isEmpty;

  @NonNull
  public final TextView tvMsg;

  /**
   * Both views arrive already found and cast, and this class only keeps them in public final
   * fields.
   */
  public EmptyCollectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout isEmpty, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isEmpty = isEmpty;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static EmptyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, while root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyCollectLayoutBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.empty_collect_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptyCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<EmptyCollectLayoutBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.empty_collect_layout, null, false, component);
  }

  public static EmptyCollectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyCollectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, and the cast narrows its
    // general return type.
    return (EmptyCollectLayoutBinding)bind(component, view, com.taldavex.airline.R.layout.empty_collect_layout);
  }
}
