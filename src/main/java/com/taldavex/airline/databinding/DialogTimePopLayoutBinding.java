/*
 * Abstract data-binding type for dialog_time_pop_layout with no view fields; its one inflate
 * overload passes the layout id and default component to inflateInternal, which creates the
 * concrete binding.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for the dialog_time_pop_layout layout, which binds no variable. */
public abstract class DialogTimePopLayoutBinding extends ViewDataBinding {
  protected DialogTimePopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogTimePopLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent.
    return ViewDataBinding.<DialogTimePopLayoutBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.dialog_time_pop_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
