/*
 * Declares the data-binding base for the fragment_weather layout. It holds final references to the
 * layout's views, passed in by a subclass constructor, and four bindable variables: region, page,
 * isAuditing and viewModel. The subclass implements the setters for those variables, and the
 * getters here only read the stored fields. The static inflate and bind methods create the
 * concrete binding through ViewDataBinding with DataBindingUtil's default component and return it
 * typed as this class.
 */
package com.taldavex.airline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.taldavex.airline.R;
import com.taldavex.airline.data.bean.Region;
import com.taldavex.airline.module.weather.WeatherFragment;
import com.taldavex.airline.module.weather.WeatherViewModel;
import com.taldavex.airline.util.weather.RingChart;

/**
 * Base binding of fragment_weather: the views in the order FragmentWeatherBindingImpl passes them,
 * and the variables region, page, isAuditing and viewModel.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay15Title;

  @NonNull
  public final ATNativeAdView adView1;

  @NonNull
  public final ATNativeAdView adView2;

  @NonNull
  public final ATNativeAdView adView3;

  @NonNull
  public final ATNativeAdView adView4;

  @NonNull
  public final ATNativeAdView adView5;

  @NonNull
  public final ATNativeAdView adView6;

  @NonNull
  public final ConstraintLayout clDay15;

  @NonNull
  public final RingChart ctAir;

  @NonNull
  public final FrameLayout flAir;

  @NonNull
  public final FrameLayout flAd1;

  @NonNull
  public final FrameLayout flAd2;

  @NonNull
  public final FrameLayout flAd3;

  @NonNull
  public final FrameLayout flAd4;

  @NonNull
  public final FrameLayout flAd5;

  @NonNull
  public final FrameLayout flAd6;

  @NonNull
  public final FrameLayout flBar;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final QMUIRoundLinearLayout llToday;

  @NonNull
  public final LinearLayout llAir;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final RecyclerView rvDay15;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvIdx;

  @NonNull
  public final RecyclerView rvLive;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirLevel;

  @NonNull
  public final TextView tvAirTip;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvOC;

  @NonNull
  public final TextView tvOCHigh;

  @NonNull
  public final LinearLayout llIdx;

  @NonNull
  public final View vBGDay40;

  @NonNull
  public final ImageView vBGTop;

  @NonNull
  public final FrameLayout flWeatherTop;

  /**
   * Bindable backing fields are protected so that subclass setters can write them, while the
   * public getters below only read them. Each stays null, or false for mIsAuditing, until
   * something assigns it.
   */
  @Bindable
  protected Region mRegion;

  @Bindable
  protected WeatherFragment mPage;

  @Bindable
  protected boolean mIsAuditing;

  @Bindable
  protected WeatherViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   * Many of the view arguments share a type, so callers must pass them in exactly this order:
   * swapping, say, flAd1 and flAd2 still compiles but points each field at the other frame.
   */
  protected FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDay15Title,
      ATNativeAdView adView1,
      ATNativeAdView adView2,
      ATNativeAdView adView3,
      ATNativeAdView adView4,
      ATNativeAdView adView5,
      ATNativeAdView adView6,
      ConstraintLayout clDay15,
      RingChart ctAir,
      FrameLayout flAir,
      FrameLayout flAd1,
      FrameLayout flAd2,
      FrameLayout flAd3,
      FrameLayout flAd4,
      FrameLayout flAd5,
      FrameLayout flAd6,
      FrameLayout flBar,
      ImageView ivType,
      QMUIRoundLinearLayout llToday,
      LinearLayout llAir,
      LinearLayout llWeather,
      RecyclerView rvDay15,
      RecyclerView rvHour,
      RecyclerView rvIdx,
      RecyclerView rvLive,
      RecyclerView rvTest,
      TextView tvAir,
      TextView tvAirLevel,
      TextView tvAirTip,
      TextView tvAirValue,
      TextView tvCity,
      TextView tvOC,
      TextView tvOCHigh,
      LinearLayout llIdx,
      View vBGDay40,
      ImageView vBGTop,
      FrameLayout flWeatherTop) {
    // Java requires the super call first. The fields are final, so these assignments are the only
    // place they are set, and a null argument would leave a @NonNull field null without any check.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay15Title = tvDay15Title;
    this.adView1 = adView1;
    this.adView2 = adView2;
    this.adView3 = adView3;
    this.adView4 = adView4;
    this.adView5 = adView5;
    this.adView6 = adView6;
    this.clDay15 = clDay15;
    this.ctAir = ctAir;
    this.flAir = flAir;
    this.flAd1 = flAd1;
    this.flAd2 = flAd2;
    this.flAd3 = flAd3;
    this.flAd4 = flAd4;
    this.flAd5 = flAd5;
    this.flAd6 = flAd6;
    this.flBar = flBar;
    this.ivType = ivType;
    this.llToday = llToday;
    this.llAir = llAir;
    this.llWeather = llWeather;
    this.rvDay15 = rvDay15;
    this.rvHour = rvHour;
    this.rvIdx = rvIdx;
    this.rvLive = rvLive;
    this.rvTest = rvTest;
    this.tvAir = tvAir;
    this.tvAirLevel = tvAirLevel;
    this.tvAirTip = tvAirTip;
    this.tvAirValue = tvAirValue;
    this.tvCity = tvCity;
    this.tvOC = tvOC;
    this.tvOCHigh = tvOCHigh;
    this.llIdx = llIdx;
    this.vBGDay40 = vBGDay40;
    this.vBGTop = vBGTop;
    this.flWeatherTop = flWeatherTop;
  }

  /**
   * Abstract, so the subclass decides how to store the value and refresh the views; getRegion just
   * returns whatever mRegion holds.
   */
  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  public abstract void setPage(@Nullable WeatherFragment page);

  @Nullable
  public WeatherFragment getPage() {
    return mPage;
  }

  public abstract void setIsAuditing(boolean isAuditing);

  /**
   * Returns false until a true value has been stored, because a boolean field defaults to false.
   */
  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  public abstract void setViewModel(@Nullable WeatherViewModel viewModel);

  @Nullable
  public WeatherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.fragment_weather, attaching it to root only when
    // attachToRoot is true, and builds the binding for the new view hierarchy.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from fragment_weather, so another layout's binding is not
    // returned as this type.
    return (FragmentWeatherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_weather);
  }
}
