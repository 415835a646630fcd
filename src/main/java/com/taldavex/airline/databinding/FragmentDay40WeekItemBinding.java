/*
 * Declares the typed handle on a single weekday label whose only variable is a String.
 * FragmentDay40WeekItemBindingImpl implements the setter and writes the string into the root text
 * view.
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

/**
 * Base binding of fragment_day40_week_item. One weekday name of the 40-day page's week header.
 */
public abstract class FragmentDay40WeekItemBinding extends ViewDataBinding {
  /**
   * Plain string shown as the label's text.
   */
  @Bindable
  protected String mViewModel;

  protected FragmentDay40WeekItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDay40WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_day40_week_item with DataBindingUtil's default component; the layout id
    // selects the subclass that is returned.
    return ViewDataBinding.<FragmentDay40WeekItemBinding>inflateInternal(inflater, R.layout.fragment_day40_week_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDay40WeekItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return (FragmentDay40WeekItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_day40_week_item);
  }
}
