/*
 * Declares the binding type for the item_flight_collect layout. The standard and weekday text
 * views are public fields. Two bindable values, an ObservableBoolean manage flag and a
 * MyCollectFlight model, are set through abstract setters that a subclass implements. Because
 * manage is observable, the subclass can refresh views when its value flips without a new setter
 * call. All inflate overloads reach inflateInternal with R.layout.item_flight_collect, and bind
 * wraps an existing view of that layout. Overloads without a component use DataBindingUtil's
 * default.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.taldavex.airline.R;
import com.taldavex.airline.data.bean.MyCollectFlight;

public abstract class ItemFlightCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView standard;

  @NonNull
  public final TextView weekday;

  /**
   * Holds the observable object itself rather than its value, so getManage returns the same
   * instance the caller set.
   */
  @Bindable
  protected ObservableBoolean mManage;

  @Bindable
  protected MyCollectFlight mViewModel;

  /**
   * The subclass passes in the two text views from its mapped array and the number of observable
   * slots it uses.
   */
  public ItemFlightCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView standard, TextView weekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standard = standard;
    this.weekday = weekday;
  }

  public abstract void setManage(@Nullable ObservableBoolean manage);

  @Nullable
  public ObservableBoolean getManage() {
    return mManage;
  }

  public abstract void setViewModel(@Nullable MyCollectFlight viewModel);

  @Nullable
  public MyCollectFlight getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFlightCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFlightCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightCollectBinding>inflateInternal(inflater, R.layout.item_flight_collect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlightCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightCollectBinding>inflateInternal(inflater, R.layout.item_flight_collect, null, false, component);
  }

  @Deprecated
  public static ItemFlightCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved with the item_flight_collect layout id, so the view must come from
    // that layout for the cast to hold.
    return (ItemFlightCollectBinding)bind(component, view, R.layout.item_flight_collect);
  }
}
