/*
 * Declares the typed handle for the flight list layout. It holds six final view references taken
 * in the constructor, plus page and view model slots that the subclass's setters fill and its
 * rebind reads. All inflate and bind helpers pass R.layout.fragment_flights_list to the base
 * class, which resolves the concrete binding. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavex.airline.R;
import com.taldavex.airline.module.flights.FlightsListFragment;
import com.taldavex.airline.module.flights.FlightsListViewModel;

/**
 * Binding for the flight list page: the two city labels with the swap between them, the date
 * strip, the container the list page base puts the flight list in, and the empty view.
 */
public abstract class FragmentFlightsListBinding extends ViewDataBinding {
  /**
   * Paired with listContainer: the subclass sets one VISIBLE and the other GONE from the same
   * showEmpty value.
   */
  @NonNull
  public final LinearLayout emptyView;

  /**
   * Its click listener comes from page and is removed when page is null.
   */
  @NonNull
  public final TextView tvSwap;

  @NonNull
  public final FrameLayout listContainer;

  /**
   * rvDate, tvEnd and tvStart take no binding expression; this class only exposes them.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Read by the subclass's rebind to build the swap click listener.
   */
  @Bindable
  protected FlightsListFragment mPage;

  /**
   * Supplies the showEmpty LiveData that drives the two visibilities.
   */
  @Bindable
  protected FlightsListViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order, which differs from the field order.
   */
  public FragmentFlightsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout listContainer, LinearLayout emptyView, TextView tvSwap, RecyclerView rvDate,
      TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.tvSwap = tvSwap;
    this.listContainer = listContainer;
    this.rvDate = rvDate;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  public abstract void setPage(@Nullable FlightsListFragment page);

  @Nullable
  public FlightsListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FlightsListViewModel viewModel);

  @Nullable
  public FlightsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFlightsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlightsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFlightsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unchecked cast, so the layout id must map to a subclass of this type.
    return ViewDataBinding.<FragmentFlightsListBinding>inflateInternal(inflater, R.layout.fragment_flights_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlightsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightsListBinding>inflateInternal(inflater, R.layout.fragment_flights_list, null, false, component);
  }

  @Deprecated
  public static FragmentFlightsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_flights_list for the cast to hold.
    return (FragmentFlightsListBinding)bind(component, view, R.layout.fragment_flights_list);
  }
}
