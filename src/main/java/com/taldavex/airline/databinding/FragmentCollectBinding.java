/*
 * Declares the typed handle on the favourites layout that FragmentCollectBindingImpl fills in. It
 * holds three views taken from the inflated tree, plus the page and view model variables; the
 * subclass implements their setters to mark dirty bits and schedule a rebind. Every static inflate
 * and bind method passes the fragment_collect layout id into the ViewDataBinding machinery, which
 * builds the subclass and returns it under this type.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.airline.module.mine.collect.CollectFragment;
import com.taldavex.airline.module.mine.collect.CollectViewModel;

/**
 * Binding for the fragment_collect layout: the favourites page with its manage control (select
 * mode on and off), the list container and the delete control shown in select mode.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  /**
   * Reached only through its view id; no binding expression in the subclass writes to it.
   */
  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvManage;

  /**
   * Read by the delete click callback at click time, not by any view expression.
   */
  @Bindable
  protected CollectFragment mPage;

  /**
   * Supplies the select-mode flag that drives the manage label and the delete control's
   * visibility.
   */
  @Bindable
  protected CollectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentCollectBindingImpl passes 1.
   */
  public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout listContainer, TextView tvDelete, TextView tvManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.tvDelete = tvDelete;
    this.tvManage = tvManage;
  }

  public abstract void setPage(@Nullable CollectFragment page);

  @Nullable
  public CollectFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's app-wide default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.fragment_collect, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_collect; the cast holds because bind builds the
   * binding class registered for that layout id.
   */
  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectBinding)bind(component, view, com.taldavex.airline.R.layout.fragment_collect);
  }
}
