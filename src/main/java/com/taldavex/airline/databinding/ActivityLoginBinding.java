/*
 * Declares the typed binding for activity_login, exposing tvUser and two bindable variables, a
 * LoginActivity page and an AhzyLoginViewModel, whose setters the subclass implements and whose
 * getters read back the stored values.
 */
package com.taldavex.airline.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taldavex.airline.module.login.LoginActivity;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

/** Binding for the activity_login layout: tvUser shows the signed-in user. */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final TextView tvUser;

  /**
   * setPage stores this and marks dirty bit 0x2.
   */
  @Bindable
  protected LoginActivity mPage;

  @Bindable
  protected AhzyLoginViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass watches. The implementation
   * passes 1, for the message LiveData.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  public abstract void setPage(LoginActivity page);

  public LoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(AhzyLoginViewModel viewModel);

  public AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }
}
