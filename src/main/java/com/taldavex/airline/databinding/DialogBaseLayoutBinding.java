/*
 * Abstract data-binding type for dialog_base_layout with no view fields; inflate hands the layout
 * id and the default binding component to inflateInternal, which builds the concrete binding.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for the dialog_base_layout layout, which binds no variable. */
public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
  protected DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialogBaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Always uses the default DataBindingComponent; this overload cannot take a custom component.
    return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.dialog_base_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
