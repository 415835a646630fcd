package com.taldavex.airline.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for a mine_item row of the Mine page: its icon (imgRs) and title. */
public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * Boxed, so null is possible. A null value leaves the icon unchanged.
   */
  @Bindable
  protected Integer mImgRs;

  /**
   * Null empties the title.
   */
  @Bindable
  protected String mTitle;

  protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImgRs(Integer imgRs);

  public Integer getImgRs() {
    return mImgRs;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }
}
