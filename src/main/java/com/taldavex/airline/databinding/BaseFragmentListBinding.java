/*
 * Declares the typed binding for base_fragment_list and holds its SwipeRefreshLayout, RecyclerView
 * and FrameLayout in final fields set once by the constructor. There are no bindable variables, so
 * callers use the binding only to reach these three views. The inflate and bind overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for base_fragment_list: the list of a list page, a RecyclerView under pull-to-refresh,
 * with stateContainer over it for the empty state.
 */
public abstract class BaseFragmentListBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the subclass's binding array, found by its id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root view, slot 0 in the subclass.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Comes from slot 2, found by its id.
   */
  @NonNull
  public final FrameLayout stateContainer;

  /**
   * Receives the three views already cast by the subclass. The subclass passes 0 local fields
   * because it observes nothing.
   */
  public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout,
      FrameLayout stateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateContainer = stateContainer;
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.base_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.base_fragment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from base_fragment_list instead of inflating a new one.
   */
  public static BaseFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the result is cast.
    return (BaseFragmentListBinding)bind(component, view, com.taldavex.airline.R.layout.base_fragment_list);
  }
}
