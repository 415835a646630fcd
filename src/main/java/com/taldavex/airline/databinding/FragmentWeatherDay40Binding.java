/*
 * Declares the data-binding base for fragment_weather_day40. It keeps four view references handed
 * in by a subclass and three bindable variables, region, page and viewModel, whose setters the
 * subclass implements. inflate builds the concrete binding from the layout with the default
 * binding component, and bind creates one for an already inflated view; both return it typed as
 * this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.taldavex.airline.R;
import com.taldavex.airline.data.bean.Region;
import com.taldavex.airline.module.weather.day40.Day40Fragment;
import com.taldavex.airline.module.weather.day40.Day40ViewModel;

/**
 * Base binding of fragment_weather_day40: the day list, the month grid, the week header and the
 * title, in the order FragmentWeatherDay40BindingImpl passes them (bindings 10, 9, 8 and 2).
 */
public abstract class FragmentWeatherDay40Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass setter stores a value, so the getters below can return null.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected Day40Fragment mPage;

  @Bindable
  protected Day40ViewModel mViewModel;

  /**
   * Arguments are stored by name, so callers must pass the three RecyclerViews in this exact
   * order; swapping two of them still compiles but points the fields at the wrong lists.
   */
  protected FragmentWeatherDay40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView rvMonth, RecyclerView rvWeek, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvMonth = rvMonth;
    this.rvWeek = rvWeek;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass both stores the value and schedules the view update; getRegion only
   * reads the stored field.
   */
  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setPage(@Nullable Day40Fragment page);

  @Nullable
  public Day40Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable Day40ViewModel viewModel);

  @Nullable
  public Day40ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherDay40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentWeatherDay40Binding>inflateInternal(inflater, R.layout.fragment_weather_day40, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherDay40Binding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_weather_day40.
    return (FragmentWeatherDay40Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_weather_day40);
  }
}
