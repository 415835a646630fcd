/*
 * Declares the typed handle on the date layout: the three calendar views found by id, plus the
 * view model and page variables whose setters FragmentDateSelectBindingImpl implements. Each
 * static inflate or bind method passes the fragment_date_select layout id into the ViewDataBinding
 * machinery, which builds the subclass and returns it under this type. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldavex.airline.R;
import com.haibin.calendarview.CalendarView;
import com.taldavex.airline.module.calendar.DateSelectFragment;
import com.taldavex.airline.module.calendar.DateSelectViewModel;

/**
 * Base binding for the date page: three month calendars under the view model's year-month labels.
 */
public abstract class FragmentDateSelectBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array; no binding expression writes to the
   * calendars.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CalendarView calendarView1;

  @NonNull
  public final CalendarView calendarView2;

  /**
   * Source of the three year-month labels in the subclass.
   */
  @Bindable
  protected DateSelectViewModel mViewModel;

  /**
   * Only stored; the subclass reads it in no expression and never schedules a rebind for it.
   */
  @Bindable
  protected DateSelectFragment mPage;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 3, one per year-month
   * LiveData.
   */
  public FragmentDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, CalendarView calendarView1, CalendarView calendarView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.calendarView1 = calendarView1;
    this.calendarView2 = calendarView2;
  }

  public abstract void setViewModel(@Nullable DateSelectViewModel viewModel);

  @Nullable
  public DateSelectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable DateSelectFragment page);

  @Nullable
  public DateSelectFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_date_select; the cast holds because the layout id
   * selects this binding class.
   */
  public static FragmentDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateSelectBinding>inflateInternal(inflater, R.layout.fragment_date_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDateSelectBinding>inflateInternal(inflater, R.layout.fragment_date_select, null, false, component);
  }

  @Deprecated
  public static FragmentDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDateSelectBinding)bind(component, view, R.layout.fragment_date_select);
  }
}
