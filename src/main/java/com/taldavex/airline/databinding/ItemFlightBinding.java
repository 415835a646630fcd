/*
 * Declares the binding type for the item_flight layout. It exposes the ivCollect image view and
 * keeps a click listener and a FLIGHTS model that a subclass's setters fill in. Every inflate
 * overload ends in inflateInternal with R.layout.item_flight, and bind wraps a view already
 * inflated from that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.airline.R;
import com.taldavex.airline.data.bean.FLIGHTS;

public abstract class ItemFlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected FLIGHTS mViewModel;

  /**
   * The subclass supplies ivCollect from its mapped views. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  public ItemFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable FLIGHTS viewModel);

  @Nullable
  public FLIGHTS getViewModel() {
    // Returns the last model handed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightBinding>inflateInternal(inflater, R.layout.item_flight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent's layout params apply. Because the view is not attached, the
    // caller must add the returned root itself.
    return ViewDataBinding.<ItemFlightBinding>inflateInternal(inflater, R.layout.item_flight, null, false, component);
  }

  @Deprecated
  public static ItemFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the item_flight layout id, so the cast holds only for a view
    // from that layout.
    return (ItemFlightBinding)bind(component, view, R.layout.item_flight);
  }
}
