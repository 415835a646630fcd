/*
 * Declares the typed binding for the activity_city_list_item layout. It holds two bindable
 * variables, a Region paired with an Hour24 and a Boolean edit flag, and leaves their setters to a
 * subclass. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or bind, so every entry point ends in one of those two library
 * calls.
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
import com.taldavex.airline.data.bean.Region;
import com.taldavex.airline.data.net.response.Hour24;
import kotlin.Pair;

/**
 * Base binding for a saved-city row: the region with its current hour of weather, and the delete
 * mark in edit mode.
 */
public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  /**
   * The subclass setter stores this, marks it dirty and requests a rebind. Assigning the field
   * directly schedules no refresh of the views.
   */
  @Bindable
  protected Pair<Region, Hour24> mViewModel;

  /**
   * Boxed, so it may be null. The subclass reads it through safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mIsEdit;

  protected ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can set its own dirty bit and request a rebind when it stores
   * the value.
   */
  public abstract void setViewModel(@Nullable Pair<Region, Hour24> viewModel);

  @Nullable
  public Pair<Region, Hour24> getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it; with true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_city_list_item instead of inflating a new one.
   */
  public static ActivityCityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class for this layout.
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, null, false, component);
  }

  @Deprecated
  public static ActivityCityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityListItemBinding)bind(component, view, R.layout.activity_city_list_item);
  }
}
