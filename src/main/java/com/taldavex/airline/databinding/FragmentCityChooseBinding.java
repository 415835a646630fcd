/*
 * Declares the city chooser's view fields, its two bindable variables and the static factories
 * that create its binding. The subclass constructor passes in the views found by mapBindings,
 * including the binding of the included empty-search layout. This constructor stores them and
 * registers that included binding as contained. setViewModel and setPage are left to the subclass,
 * which decides what a change triggers, while the getters only return the stored fields. The
 * inflate and bind overloads all route to inflateInternal or bind with the fragment_city_choose
 * layout id and, unless given one, the default DataBindingComponent.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lzj.sidebar.SideBarLayout;
import com.taldavex.airline.R;
import com.taldavex.airline.module.city.CityChooseFragment;
import com.taldavex.airline.module.city.CityChooseViewModel;

/**
 * Base binding for the city chooser page: the search box, the hot-city grid, the lettered list with
 * its sidebar, the search results and the empty-search view.
 */
public abstract class FragmentCityChooseBinding extends ViewDataBinding {
  /**
   * This is the binding of the included empty-search layout rather than a view; its root is
   * reached through getRoot().
   */
  @NonNull
  public final EmptySearchLayoutBinding emptyLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final SideBarLayout sidebar;

  /**
   * Set through setViewModel and read by the subclass in executeBindings.
   */
  @Bindable
  protected CityChooseViewModel mViewModel;

  /**
   * Stored by setPage; no expression in the subclass's executeBindings reads it.
   */
  @Bindable
  protected CityChooseFragment mPage;

  protected FragmentCityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptySearchLayoutBinding emptyLayout, EditText etSearch, RecyclerView recyclerView,
      RecyclerView rvHotCity, RecyclerView searchRv, SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Marks emptyLayout as contained in this binding, so the runtime forwards its rebind requests
    // to this one.
    setContainedBinding(this.emptyLayout);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.rvHotCity = rvHotCity;
    this.searchRv = searchRv;
    this.sidebar = sidebar;
  }

  public abstract void setViewModel(@Nullable CityChooseViewModel viewModel);

  @Nullable
  public CityChooseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable CityChooseFragment page);

  @Nullable
  public CityChooseFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root: no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityChooseBinding>inflateInternal(inflater, R.layout.fragment_city_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCityChooseBinding>inflateInternal(inflater, R.layout.fragment_city_choose, null, false, component);
  }

  @Deprecated
  public static FragmentCityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCityChooseBinding)bind(component, view, R.layout.fragment_city_choose);
  }
}
