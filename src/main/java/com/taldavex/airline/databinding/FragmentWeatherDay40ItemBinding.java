/*
 * Declares the data-binding base for the fragment_weather_day40_item row. It exposes no view
 * fields, only a bindable Day30 that a subclass stores and renders. Static inflate and bind
 * factories create the binding through ViewDataBinding with the default binding component.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.airline.R;
import com.taldavex.airline.data.net.response.Day30;

/**
 * Base binding of fragment_weather_day40_item. One row of the 40-day list: date, weekday, icon, weather and the temperature range.
 */
public abstract class FragmentWeatherDay40ItemBinding extends ViewDataBinding {
  @Bindable
  protected Day30 mViewModel;

  /**
   * Passes _localFieldCount straight to ViewDataBinding; the row has no public view fields, so
   * subclasses keep their own view references.
   */
  protected FragmentWeatherDay40ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherDay40ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWeatherDay40ItemBinding>inflateInternal(inflater, R.layout.fragment_weather_day40_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherDay40ItemBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from fragment_weather_day40_item.
    return (FragmentWeatherDay40ItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_weather_day40_item);
  }
}
