/*
 * Abstract binding for fragment_vip holding the price list, the protocol and re-check texts, and
 * the page and viewModel variables. The setters are abstract, and the getters return the stored
 * fields, which are null until a setter runs.
 */
package com.taldavex.airline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldavex.airline.module.mine.vip.VipFragment;
import com.taldavex.airline.module.mine.vip.VipViewModel;

/** Binding for the fragment_vip layout: the goods list, the re-check and protocol texts. */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * The three views are final and set once, in the constructor.
   */
  public final RecyclerView priceRecyclerView;

  public final TextView protocol;

  public final TextView reCheckVip;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views come from the caller in
   * parameter order.
   */
  protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(VipFragment page);

  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(VipViewModel viewModel);

  public VipViewModel getViewModel() {
    return mViewModel;
  }
}
