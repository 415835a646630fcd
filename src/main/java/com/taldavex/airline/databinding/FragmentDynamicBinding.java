/*
 * Declares the typed handle for the status page layout. It holds one ad view reference, which the
 * subclass passes to the constructor, and slots for the page and view model variables. Every
 * inflate and bind helper ends in the base class with R.layout.fragment_dynamic, which resolves
 * the concrete binding for that layout. The plain overloads pass DataBindingUtil's default
 * component, and the deprecated ones take the component as an argument. The setters are abstract,
 * so the subclass decides whether a change schedules a rebind.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.taldavex.airline.R;
import com.taldavex.airline.module.flights.dynamic.DynamicFragment;
import com.taldavex.airline.module.flights.dynamic.DynamicViewModel;

/**
 * Binding for the flight status page: the native ad container above the container the list page
 * base puts the status rows in.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  /**
   * Final, so it is fixed when the constructor runs and stays the same for the life of the
   * binding.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @Bindable
  protected DynamicFragment mPage;

  @Bindable
  protected DynamicViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the status page
   * subclass passes 0.
   */
  public FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable DynamicFragment page);

  @Nullable
  public DynamicFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DynamicViewModel viewModel);

  @Nullable
  public DynamicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked, so the layout id must map to a subclass of this type.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from fragment_dynamic for the cast to hold.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
