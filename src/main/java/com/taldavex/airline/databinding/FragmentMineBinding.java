/*
 * Abstract binding for fragment_mine holding the ad view and two bindable variables, page and
 * viewModel. The setters are abstract, and the getters return the stored fields, which are null
 * until set.
 */
package com.taldavex.airline.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.taldavex.airline.module.mine.MineFragment;
import com.taldavex.airline.module.mine.MineViewModel;

/** Binding for the fragment_mine layout: the page and its view model; nativeAdView is the ad container. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Final, set once in the constructor from the caller's view.
   */
  public final ATNativeAdView nativeAdView;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(MineFragment page);

  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(MineViewModel viewModel);

  public MineViewModel getViewModel() {
    return mViewModel;
  }
}
