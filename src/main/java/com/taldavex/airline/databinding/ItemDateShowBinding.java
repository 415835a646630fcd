/*
 * Declares the date text slot and two bindable fields for the date cell layout: a click listener
 * and a date entry. Static factories inflate item_date_show or bind a view that already exists.
 * The plain overloads supply the default binding component and forward to the deprecated ones,
 * which pass the layout id to the base class. A concrete subclass has to implement both setters.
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

import com.taldavex.airline.data.bean.MyDateRes;

public abstract class ItemDateShowBinding extends ViewDataBinding {
  /**
   * Holds the click listener handed in through setOnItemClickListener; getOnItemClickListener
   * returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds the current date entry; the subclass assigns it in setViewModel.
   */
  @Bindable
  protected MyDateRes mViewModel;

  @NonNull
  public final TextView tvDate;

  /**
   * The subclass looks up tvDate in the mapped bindings and passes it in here, before any binding
   * pass runs.
   */
  public ItemDateShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable MyDateRes viewModel);

  @Nullable
  public MyDateRes getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDateShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the base class's binding for the view, cast to this type; the view is expected to come
   * from item_date_show.
   */
  public static ItemDateShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateShowBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.item_date_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that the caller has to attach to
    // a parent.
    return ViewDataBinding.<ItemDateShowBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.item_date_show, null, false, component);
  }

  @Deprecated
  public static ItemDateShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding created for the item_date_show layout
    // id.
    return (ItemDateShowBinding)bind(component, view, com.taldavex.airline.R.layout.item_date_show);
  }
}
