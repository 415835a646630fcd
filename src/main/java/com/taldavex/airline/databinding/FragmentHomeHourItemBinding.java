/*
 * Declares the typed handle for the fragment_home_hour_item row. It exposes no views and carries
 * one Hour24 variable that the subclass reads on each rebind. inflate and bind pass the layout id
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
import com.taldavex.airline.data.net.response.Hour24;

/**
 * Base binding of fragment_home_hour_item. One hour of the weather page's 24-hour list: time, icon and temperature; the selected hour is highlighted.
 */
public abstract class FragmentHomeHourItemBinding extends ViewDataBinding {
  /**
   * The row's only data; the subclass re-reads its getters, including the selection state,
   * whenever this is set.
   */
  @Bindable
  protected Hour24 mViewModel;

  /**
   * Protected, so instances come from inflate or bind.
   */
  protected FragmentHomeHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Hour24 viewModel);

  @Nullable
  public Hour24 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeHourItemBinding>inflateInternal(inflater, R.layout.fragment_home_hour_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeHourItemBinding bind(@NonNull View view) {
    // The view must come from this layout for the cast to hold.
    return (FragmentHomeHourItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_hour_item);
  }
}
