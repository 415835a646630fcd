/*
 * Declares the typed handle for the fragment_home_day15_item row. It exposes no views and carries
 * one Day30 variable that the subclass reads on each rebind. inflate and bind pass the layout id
 * and DataBindingUtil's default component to the base class, which resolves the concrete binding
 * for that layout.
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
 * Base binding of fragment_home_day15_item. One day column of the 15-day line chart: weekday, date, icon and weather; the chart itself is drawn over the list by LineChartDecoration.
 */
public abstract class FragmentHomeDay15ItemBinding extends ViewDataBinding {
  /**
   * The column's only data; the subclass re-reads its getters, including the selection state,
   * whenever this is set.
   */
  @Bindable
  protected Day30 mViewModel;

  /**
   * Protected, so instances come from inflate or bind.
   */
  protected FragmentHomeDay15ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDay15ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeDay15ItemBinding>inflateInternal(inflater, R.layout.fragment_home_day15_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDay15ItemBinding bind(@NonNull View view) {
    // The view must come from this layout for the cast to hold.
    return (FragmentHomeDay15ItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_day15_item);
  }
}
