/*
 * Abstract binding for the fragment_home_page layout: it keeps final references to fifteen views
 * and declares the page, region and viewModel variables, whose setters the concrete subclass
 * implements. The getters here just return the protected fields, so they are null until a setter
 * runs. Instances come from the static inflate and bind methods. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_page.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.taldavex.airline.data.bean.Region;
import com.taldavex.airline.module.home_page.HomePageFragment;
import com.taldavex.airline.module.home_page.HomePageViewModel;
import com.to.aboomy.pager2banner.Banner;

/**
 * Base binding for the Home tab: the views with ids and the page, region and viewModel
 * variables; FragmentHomePageBindingImpl holds the other views.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and is never reassigned
   * afterwards.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final Banner banner;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final EditText etFlightId;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * Bindable state returned by the getters below; the subclass setters write these fields.
   */
  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected Region mRegion;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * The constructor only stores what it is given: _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields, and every view must already be found by the caller.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, Banner banner, CalendarLayout calendarLayout,
      CalendarView calendarView, EditText etFlightId, ImageView ivType, RecyclerView recyclerView,
      TextView tvCity, TextView tvConfirm, TextView tvDate, TextView tvEnd, TextView tvOC,
      TextView tvStart, TextView tvStartDate, TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.banner = banner;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.etFlightId = etFlightId;
    this.ivType = ivType;
    this.recyclerView = recyclerView;
    this.tvCity = tvCity;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvEnd = tvEnd;
    this.tvOC = tvOC;
    this.tvStart = tvStart;
    this.tvStartDate = tvStartDate;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * Abstract, so how a new page is stored and applied is up to the subclass; null is an accepted
   * value.
   */
  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is added to root; the
   * component used is the default one.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is never attached anywhere.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal casts to its type argument, so the call returns this binding type for this
    // layout.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * The cast holds only when view was inflated from R.layout.fragment_home_page.
   */
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
