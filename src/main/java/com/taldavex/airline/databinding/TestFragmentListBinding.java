/*
 * Declares the test_fragment_list binding type with no variables and its inflate entry point,
 * which inflates R.layout.test_fragment_list through ViewDataBinding.inflateInternal using the
 * default binding component.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for the test_fragment_list layout, which binds no variable. */
public abstract class TestFragmentListBinding extends ViewDataBinding {
  protected TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the returned root is not added to root, and the caller is expected to
   * attach it.
   */
  public static TestFragmentListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.test_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
