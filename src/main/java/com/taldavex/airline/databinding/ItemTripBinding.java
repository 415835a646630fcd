/*
 * Declares the item_trip binding type with no variables and its inflate entry point, which
 * inflates R.layout.item_trip through ViewDataBinding.inflateInternal using the default binding
 * component.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for the item_trip layout, which binds no variable. */
public abstract class ItemTripBinding extends ViewDataBinding {
  protected ItemTripBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the returned root is not added to root, so the caller must add it
   * itself.
   */
  public static ItemTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTripBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.item_trip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
