/*
 * Gives typed access to the views of the dialog_trip layout and to the HomePageViewModel that
 * drives them. Each public final field holds one view that a subclass constructor passes in, so
 * callers reach views without looking them up. The static inflate overloads all end in
 * inflateInternal with the dialog_trip layout id. The bind overloads attach to a view that already
 * holds that layout. The forms without a component pass DataBindingUtil's default component.
 * Subclasses must implement setViewModel, which is how a model reaches mViewModel.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.taldavex.airline.module.home_page.HomePageViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogTripBinding extends ViewDataBinding {
  @NonNull
  public final DatimeWheelLayout dateTimePicker1;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final ImageView dialogDownEnd;

  @NonNull
  public final ImageView dialogDownStart;

  @NonNull
  public final LinearLayout dialogEndLl;

  @NonNull
  public final LinearLayout dialogStartLl;

  @NonNull
  public final EditText editEnd;

  @NonNull
  public final EditText editStart;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final QMUIRoundLinearLayout startPop;

  @NonNull
  public final TextView startTime;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots, such as LiveData, the binding can watch. The
   * views arrive already found and cast by the subclass.
   */
  public DialogTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatimeWheelLayout dateTimePicker1, TextView dialogCancel, TextView dialogConfirm,
      ImageView dialogDownEnd, ImageView dialogDownStart, LinearLayout dialogEndLl,
      LinearLayout dialogStartLl, EditText editEnd, EditText editStart, EditText editTitle,
      TextView endTime, QMUIRoundLinearLayout startPop, TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePicker1 = dateTimePicker1;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogDownEnd = dialogDownEnd;
    this.dialogDownStart = dialogDownStart;
    this.dialogEndLl = dialogEndLl;
    this.dialogStartLl = dialogStartLl;
    this.editEnd = editEnd;
    this.editStart = editStart;
    this.editTitle = editTitle;
    this.endTime = endTime;
    this.startPop = startPop;
    this.startTime = startTime;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed, and the views then
   * fall back to default values.
   */
  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so binding adapters come from DataBindingUtil's global
    // setting.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTripBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.dialog_trip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<DialogTripBinding>inflateInternal(inflater, com.taldavex.airline.R.layout.dialog_trip, null, false, component);
  }

  public static DialogTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the cast narrows the
    // library's general return type.
    return (DialogTripBinding)bind(component, view, com.taldavex.airline.R.layout.dialog_trip);
  }
}
