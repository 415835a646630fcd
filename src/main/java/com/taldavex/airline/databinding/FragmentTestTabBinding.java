/*
 * Abstract binding for fragment_test_tab with no views or variables of its own; its one factory
 * inflates R.layout.fragment_test_tab with the default component.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for the fragment_test_tab layout, which binds no variable. */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  protected FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentTestTabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.fragment_test_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
