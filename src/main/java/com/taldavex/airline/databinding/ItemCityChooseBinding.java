/*
 * Declares the pinyin text slot and the view-model field for the city choice row, along with
 * static factories that inflate the item_city_choose layout or bind a view that already exists.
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

public abstract class ItemCityChooseBinding extends ViewDataBinding {
  /**
   * Holds the current city entry; the subclass assigns it in setViewModel, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected CityLabelResponse mViewModel;

  @NonNull
  public final TextView tvPy;

  /**
   * The subclass looks up tvPy in the mapped bindings and passes it in here, so the field is set
   * before any binding pass.
   */
  public ItemCityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPy = tvPy;
  }

  public abstract void setViewModel(@Nullable CityLabelResponse viewModel);

  @Nullable
  public CityLabelResponse getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the base class's binding for the view, cast to this type; the view is expected to come
   * from item_city_choose.
   */
  public static ItemCityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityChooseBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.item_city_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller has to add to a
    // parent.
    return ViewDataBinding.<ItemCityChooseBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.item_city_choose, null, false, component);
  }

  @Deprecated
  public static ItemCityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for the item_city_choose layout
    // id passed here.
    return (ItemCityChooseBinding)bind(component, view, com.taldavex.airline.R.layout.item_city_choose);
  }
}
