/*
 * Declares the typed handle for the fragment_home_day15_item_2 row. It exposes no views and
 * carries one Day30 variable that the subclass reads on each rebind. inflate and bind pass the
 * layout id and DataBindingUtil's default component to the base class, which resolves the concrete
 * binding for that layout.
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
 * Base binding of fragment_home_day15_item_2. One row of the 15-day list: weekday, date, icon, weather and the temperature range.
 */
public abstract class FragmentHomeDay15Item2Binding extends ViewDataBinding {
  /**
   * The row's only data; the subclass re-reads its getters whenever this is set.
   */
  @Bindable
  protected Day30 mViewModel;

  /**
   * Protected, so instances come from inflate or bind.
   */
  protected FragmentHomeDay15Item2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeDay15Item2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeDay15Item2Binding>inflateInternal(inflater, R.layout.fragment_home_day15_item_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDay15Item2Binding bind(@NonNull View view) {
    // The view must come from this layout for the cast to hold.
    return (FragmentHomeDay15Item2Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_day15_item_2);
  }
}
