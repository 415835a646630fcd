/*
 * Abstract binding for fragment_home_tips_item whose only bindable variable is a kotlin.Triple of
 * two Strings and an Integer. The subclass implements setViewModel, and getViewModel returns the
 * stored field. inflate and bind use the default component with R.layout.fragment_home_tips_item.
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
 * Base binding of fragment_home_tips_item. One index row of the weather page (weather and life indices): (name, value, icon).
 */
public abstract class FragmentHomeTipsItemBinding extends ViewDataBinding {
  /**
   * The Triple itself, or any of its elements, may be null; the getter returns it as stored.
   */
  @Bindable
  protected kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> mViewModel;

  protected FragmentHomeTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> viewModel);

  @Nullable
  public kotlin.Triple<java.lang.String, java.lang.String, java.lang.Integer> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeTipsItemBinding>inflateInternal(inflater, R.layout.fragment_home_tips_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTipsItemBinding bind(@NonNull View view) {
    // Valid only for a view inflated from this layout.
    return (FragmentHomeTipsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_tips_item);
  }
}
