/*
 * Abstract binding for fragment_test with no views or variables of its own; the only factory
 * inflates R.layout.fragment_test with the default component.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for the fragment_test layout, which binds no variable. */
public abstract class FragmentTestBinding extends ViewDataBinding {
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentTestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.fragment_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
