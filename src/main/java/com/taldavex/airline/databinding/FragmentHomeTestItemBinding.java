/*
 * Abstract binding for fragment_home_test_item with a single bindable variable, viewModel, a
 * Weather; the subclass implements setViewModel, and getViewModel returns the stored field. Both
 * static factories use the default binding component with R.layout.fragment_home_test_item.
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
import com.taldavex.airline.module.weather.Weather;

/**
 * Base binding of fragment_home_test_item. One kind of weather (rvTest): its icon on its background, and its name.
 */
public abstract class FragmentHomeTestItemBinding extends ViewDataBinding {
  @Bindable
  protected Weather mViewModel;

  protected FragmentHomeTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Weather viewModel);

  @Nullable
  public Weather getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated root is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeTestItemBinding>inflateInternal(inflater, R.layout.fragment_home_test_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTestItemBinding bind(@NonNull View view) {
    // The cast only holds when view was inflated from this same layout.
    return (FragmentHomeTestItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_test_item);
  }
}
