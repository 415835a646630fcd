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
 * Base binding of fragment_day40_month_item. One cell of the 40-day month grid: day of the month, icon and temperature range; a cell without a date (before the first day) stays blank.
 */
public abstract class FragmentDay40MonthItemBinding extends ViewDataBinding {
  /**
   * The one cell's data. A null fxDate drops the icon and the temperature, but the day text is
   * still taken from getDayEx.
   */
  @Bindable
  protected Day30 mViewModel;

  protected FragmentDay40MonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Day30 viewModel);

  @Nullable
  public Day30 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDay40MonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component with the fragment_day40_month_item layout.
    return ViewDataBinding.<FragmentDay40MonthItemBinding>inflateInternal(inflater, R.layout.fragment_day40_month_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDay40MonthItemBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of fragment_day40_month_item.
    return (FragmentDay40MonthItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_day40_month_item);
  }
}
