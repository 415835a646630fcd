/*
 * Declares the region picker's binding: five views the layout exposes by id, the bindable page and
 * viewModel variables, and static factories that inflate the activity_city layout or bind an
 * inflated view. The subclass implements both setters and decides how the variables reach the
 * views. The getters here only return the stored fields. The short inflate and bind overloads hand
 * the default binding component to the overloads that take a component.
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
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.taldavex.airline.module.weather.citylist.city.CityActivity;
import com.taldavex.airline.module.weather.citylist.city.CityViewModel;

/**
 * Base binding for the region picker: search box, located city, hot cities, regions, a region's
 * children and the search results.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * The subclass's setPage writes it; it stays null until then.
   */
  @Bindable
  protected CityActivity mPage;

  @Bindable
  protected CityViewModel mViewModel;

  /**
   * The subclass passes 3, one slot for each LiveData it watches. The views arrive already looked
   * up and are stored as given.
   */
  protected ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView rvChildren,
      RecyclerView rvHot,
      RecyclerView rvRegion,
      RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvChildren = rvChildren;
    this.rvHot = rvHot;
    this.rvRegion = rvRegion;
    this.rvSearch = rvSearch;
  }

  public abstract void setPage(@Nullable CityActivity page);

  @Nullable
  public CityActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default component, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller adds the root view itself.
   */
  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from activity_city.
   */
  public static ActivityCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, null, false, component);
  }

  @Deprecated
  public static ActivityCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCityBinding)bind(component, view, R.layout.activity_city);
  }
}
