/*
 * Gives the empty-search layout a binding type with no view fields, together with the static
 * factories for it. Every inflate overload ends in inflateInternal with
 * R.layout.empty_search_layout. It supplies the default DataBindingComponent when none is passed,
 * and the short form uses a null, unattached parent. bind casts the binding found or created for
 * an existing view.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.airline.R;

/**
 * Base binding for the view shown when a city search finds nothing; it has no variables.
 */
public abstract class EmptySearchLayoutBinding extends ViewDataBinding {

  /**
   * Protected, so instances come only from the concrete subclass, after mapBindings.
   */
  protected EmptySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static EmptySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptySearchLayoutBinding>inflateInternal(inflater, R.layout.empty_search_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EmptySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptySearchLayoutBinding>inflateInternal(inflater, R.layout.empty_search_layout, null, false, component);
  }

  @Deprecated
  public static EmptySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from empty_search_layout.
    return (EmptySearchLayoutBinding)bind(component, view, R.layout.empty_search_layout);
  }
}
