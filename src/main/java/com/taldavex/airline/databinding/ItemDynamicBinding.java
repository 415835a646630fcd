/*
 * Declares the binding type for the item_dynamic layout. It exposes the standard and weekday text
 * views as public fields and holds a click listener and a FlightsResponse model, which are written
 * through abstract setters that a subclass implements. Every inflate overload ends in
 * inflateInternal with R.layout.item_dynamic. bind wraps a view that was already inflated from
 * that layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.airline.R;
import com.taldavex.airline.data.bean.FlightsResponse;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView standard;

  @NonNull
  public final TextView weekday;

  /**
   * Written only through the abstract setter. The getter returns whatever was stored last, or null
   * before the first call.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected FlightsResponse mViewModel;

  /**
   * The subclass picks the two text views out of its mapped view array and hands them in here.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  public ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView standard, TextView weekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standard = standard;
    this.weekday = weekday;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable FlightsResponse viewModel);

  @Nullable
  public FlightsResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the item_dynamic layout id, so the cast holds only for a view
    // inflated from that layout.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
