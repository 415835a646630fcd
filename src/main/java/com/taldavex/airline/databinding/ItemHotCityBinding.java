/*
 * Declares the data-binding base for item_hot_city. It keeps the tvHotCity text view handed in by
 * a subclass and one bindable String whose setter the subclass implements. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.item_hot_city through ViewDataBinding and
 * cast the result to this class.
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


/**
 * Base binding for a city search result row exposing tvHotCity.
 */
public abstract class ItemHotCityBinding extends ViewDataBinding {
  /**
   * Holds the city name; null until a subclass setter stores one.
   */
  @Bindable
  protected String mViewModel;

  @NonNull
  public final TextView tvHotCity;

  /**
   * tvHotCity is final and assigned only here, so subclasses must supply it in their super call.
   */
  public ItemHotCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHotCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHotCity = tvHotCity;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.item_hot_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHotCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row with no parent that is not attached; the caller adds it.
    return ViewDataBinding.<ItemHotCityBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.item_hot_city, null, false, component);
  }

  @Deprecated
  public static ItemHotCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_hot_city.
    return (ItemHotCityBinding)bind(component, view, com.taldavex.airline.R.layout.item_hot_city);
  }
}
