/*
 * Declares the city-name text slot and the view-model field for the city search row, along with
 * static factories that inflate the item_city_search layout or bind a view that already exists.
 * The plain overloads supply the default binding component and forward to the deprecated ones.
 * Those pass the layout id to the base class's inflateInternal or bind. A concrete subclass has to
 * implement setViewModel.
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

import com.taldavex.airline.data.bean.CityLabelResponse;

public abstract class ItemCitySearchBinding extends ViewDataBinding {
  /**
   * Holds the current city entry; the subclass assigns it in setViewModel, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected CityLabelResponse mViewModel;

  @NonNull
  public final TextView tvCityName;

  /**
   * The subclass looks up tvCityName in the mapped bindings and passes it in here, so the field is
   * set before any binding pass.
   */
  public ItemCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCityName = tvCityName;
  }

  public abstract void setViewModel(@Nullable CityLabelResponse viewModel);

  @Nullable
  public CityLabelResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the base class's binding for the view, cast to this type; the view is expected to come
   * from item_city_search.
   */
  public static ItemCitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCitySearchBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.item_city_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller has to attach to
    // a parent.
    return ViewDataBinding.<ItemCitySearchBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.item_city_search, null, false, component);
  }

  @Deprecated
  public static ItemCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for the item_city_search layout
    // id passed here.
    return (ItemCitySearchBinding)bind(component, view, com.taldavex.airline.R.layout.item_city_search);
  }
}
