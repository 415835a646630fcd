/*
 * Connects Android layout resource ids and view tags to this module's data binding classes, and
 * maps binding-variable ids to their names. A static table turns each R.layout id into a private
 * constant from 1 to 51. getDataBinder switches on that constant, checks the root view's tag
 * against the one "layout/<name>_0" string that layout accepts, and builds the matching binding
 * class. getLayoutId goes the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup.
 * collectDependencies hands the data binding library a list of further mapper objects. Every table
 * is filled in a static initializer when its class loads, so no set-up call has to come first.
 */
package com.taldavex.airline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldavex.airline.databinding.ActivityCityBindingImpl;
import com.taldavex.airline.databinding.ActivityCityItemBindingImpl;
import com.taldavex.airline.databinding.ActivityCityListBindingImpl;
import com.taldavex.airline.databinding.ActivityCityListItemBindingImpl;
import com.taldavex.airline.databinding.ActivityCityQueryItemBindingImpl;
import com.taldavex.airline.databinding.ActivityLoginBindingImpl;
import com.taldavex.airline.databinding.BaseFragmentListBindingImpl;
import com.taldavex.airline.databinding.BaseItemRecyclerBindingImpl;
import com.taldavex.airline.databinding.DialogBaseLayoutBindingImpl;
import com.taldavex.airline.databinding.DialogDeleteBindingImpl;
import com.taldavex.airline.databinding.DialogTimePopLayoutBindingImpl;
import com.taldavex.airline.databinding.DialogTripBindingImpl;
import com.taldavex.airline.databinding.DialogTripDeleteBindingImpl;
import com.taldavex.airline.databinding.EmptyCollectLayoutBindingImpl;
import com.taldavex.airline.databinding.EmptyListLayoutBindingImpl;
import com.taldavex.airline.databinding.EmptySearchLayoutBindingImpl;
import com.taldavex.airline.databinding.FragmentCityChooseBindingImpl;
import com.taldavex.airline.databinding.FragmentCollectBindingImpl;
import com.taldavex.airline.databinding.FragmentDateSelectBindingImpl;
import com.taldavex.airline.databinding.FragmentDay40MonthItemBindingImpl;
import com.taldavex.airline.databinding.FragmentDay40WeekItemBindingImpl;
import com.taldavex.airline.databinding.FragmentDynamicBindingImpl;
import com.taldavex.airline.databinding.FragmentFlightsListBindingImpl;
import com.taldavex.airline.databinding.FragmentHomeDay15Item2BindingImpl;
import com.taldavex.airline.databinding.FragmentHomeDay15ItemBindingImpl;
import com.taldavex.airline.databinding.FragmentHomeHourItemBindingImpl;
import com.taldavex.airline.databinding.FragmentHomePageBindingImpl;
import com.taldavex.airline.databinding.FragmentHomeTestItemBindingImpl;
import com.taldavex.airline.databinding.FragmentHomeTipsItemBindingImpl;
import com.taldavex.airline.databinding.FragmentMineBindingImpl;
import com.taldavex.airline.databinding.FragmentTabHomeBindingImpl;
import com.taldavex.airline.databinding.FragmentTestBindingImpl;
import com.taldavex.airline.databinding.FragmentTestTabBindingImpl;
import com.taldavex.airline.databinding.FragmentVipBindingImpl;
import com.taldavex.airline.databinding.FragmentWeatherBindingImpl;
import com.taldavex.airline.databinding.FragmentWeatherDay40BindingImpl;
import com.taldavex.airline.databinding.FragmentWeatherDay40ItemBindingImpl;
import com.taldavex.airline.databinding.ItemBannerBindingImpl;
import com.taldavex.airline.databinding.ItemCityChooseBindingImpl;
import com.taldavex.airline.databinding.ItemCitySearchBindingImpl;
import com.taldavex.airline.databinding.ItemDateShowBindingImpl;
import com.taldavex.airline.databinding.ItemDynamicBindingImpl;
import com.taldavex.airline.databinding.ItemFlightBindingImpl;
import com.taldavex.airline.databinding.ItemFlightCollectBindingImpl;
import com.taldavex.airline.databinding.ItemGoodBindingImpl;
import com.taldavex.airline.databinding.ItemHistoryBindingImpl;
import com.taldavex.airline.databinding.ItemHotCityBindingImpl;
import com.taldavex.airline.databinding.ItemTestBindingImpl;
import com.taldavex.airline.databinding.ItemTripBindingImpl;
import com.taldavex.airline.databinding.MineItemBindingImpl;
import com.taldavex.airline.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here appears in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and an
 * InnerLayoutIdLookup entry keyed by the same tag string the case accepts. If a layout is added to
 * only some of these, lookups for it return null or 0, or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run from 1 upward and never use 0, because SparseIntArray.get yields 0 for an
   * absent key and getDataBinder reads any value above 0 as a layout of this module.
   */
  private static final int LAYOUT_ACTIVITYCITY = 1;

  private static final int LAYOUT_ACTIVITYCITYITEM = 2;

  private static final int LAYOUT_ACTIVITYCITYLIST = 3;

  private static final int LAYOUT_ACTIVITYCITYLISTITEM = 4;

  private static final int LAYOUT_ACTIVITYCITYQUERYITEM = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_BASEFRAGMENTLIST = 7;

  private static final int LAYOUT_BASEITEMRECYCLER = 8;

  private static final int LAYOUT_DIALOGBASELAYOUT = 9;

  private static final int LAYOUT_DIALOGDELETE = 10;

  private static final int LAYOUT_DIALOGTIMEPOPLAYOUT = 11;

  private static final int LAYOUT_DIALOGTRIP = 12;

  private static final int LAYOUT_DIALOGTRIPDELETE = 13;

  private static final int LAYOUT_EMPTYCOLLECTLAYOUT = 14;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 15;

  private static final int LAYOUT_EMPTYSEARCHLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTCITYCHOOSE = 17;

  private static final int LAYOUT_FRAGMENTCOLLECT = 18;

  private static final int LAYOUT_FRAGMENTDATESELECT = 19;

  private static final int LAYOUT_FRAGMENTDAY40MONTHITEM = 20;

  private static final int LAYOUT_FRAGMENTDAY40WEEKITEM = 21;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 22;

  private static final int LAYOUT_FRAGMENTFLIGHTSLIST = 23;

  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM = 24;

  /**
   * Its resource is fragment_home_day15_item_2, so the tag it expects ends in "_2_0". That is the
   * resource name followed by the "_0" suffix that every tag here carries.
   */
  private static final int LAYOUT_FRAGMENTHOMEDAY15ITEM2 = 25;

  private static final int LAYOUT_FRAGMENTHOMEHOURITEM = 26;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 27;

  private static final int LAYOUT_FRAGMENTHOMETESTITEM = 28;

  private static final int LAYOUT_FRAGMENTHOMETIPSITEM = 29;

  private static final int LAYOUT_FRAGMENTMINE = 30;

  private static final int LAYOUT_FRAGMENTTABHOME = 31;

  private static final int LAYOUT_FRAGMENTTEST = 32;

  private static final int LAYOUT_FRAGMENTTESTTAB = 33;

  private static final int LAYOUT_FRAGMENTVIP = 34;

  private static final int LAYOUT_FRAGMENTWEATHER = 35;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40 = 36;

  private static final int LAYOUT_FRAGMENTWEATHERDAY40ITEM = 37;

  private static final int LAYOUT_ITEMBANNER = 38;

  private static final int LAYOUT_ITEMCITYCHOOSE = 39;

  private static final int LAYOUT_ITEMCITYSEARCH = 40;

  private static final int LAYOUT_ITEMDATESHOW = 41;

  private static final int LAYOUT_ITEMDYNAMIC = 42;

  private static final int LAYOUT_ITEMFLIGHT = 43;

  private static final int LAYOUT_ITEMFLIGHTCOLLECT = 44;

  private static final int LAYOUT_ITEMGOOD = 45;

  private static final int LAYOUT_ITEMHISTORY = 46;

  private static final int LAYOUT_ITEMHOTCITY = 47;

  private static final int LAYOUT_ITEMTEST = 48;

  private static final int LAYOUT_ITEMTRIP = 49;

  /**
   * This layout is the only one handled by both getDataBinder overloads. The View-array overload
   * knows no other layout.
   */
  private static final int LAYOUT_MINEITEM = 50;

  /**
   * The highest constant, 51, equals the initial capacity given to both layout tables. A new
   * layout would take 52 and would need matching entries in each table.
   */
  private static final int LAYOUT_TESTFRAGMENTLIST = 51;

  /**
   * Keyed by R.layout id, valued by the LAYOUT_ constants. The capacity of 51 is only an initial
   * size, and SparseIntArray grows if more entries are put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Filled once, when the class is initialized, which happens before any getDataBinder call on
    // it can run. The order of these puts does not matter, because SparseIntArray keeps its keys
    // sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.activity_city, LAYOUT_ACTIVITYCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.activity_city_item, LAYOUT_ACTIVITYCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.activity_city_list_item, LAYOUT_ACTIVITYCITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.activity_city_query_item, LAYOUT_ACTIVITYCITYQUERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.dialog_time_pop_layout, LAYOUT_DIALOGTIMEPOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.dialog_trip, LAYOUT_DIALOGTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.dialog_trip_delete, LAYOUT_DIALOGTRIPDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.empty_collect_layout, LAYOUT_EMPTYCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.empty_search_layout, LAYOUT_EMPTYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_city_choose, LAYOUT_FRAGMENTCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_date_select, LAYOUT_FRAGMENTDATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_day40_month_item, LAYOUT_FRAGMENTDAY40MONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_day40_week_item, LAYOUT_FRAGMENTDAY40WEEKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_flights_list, LAYOUT_FRAGMENTFLIGHTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_home_day15_item, LAYOUT_FRAGMENTHOMEDAY15ITEM);
    // This entry belongs with LAYOUT_FRAGMENTHOMEDAY15ITEM2 (25), not with the plain day15 item
    // (24). Swapping the two would pair each layout with the other's tag check and binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_home_day15_item_2, LAYOUT_FRAGMENTHOMEDAY15ITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_home_hour_item, LAYOUT_FRAGMENTHOMEHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_home_test_item, LAYOUT_FRAGMENTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_home_tips_item, LAYOUT_FRAGMENTHOMETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_weather_day40, LAYOUT_FRAGMENTWEATHERDAY40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.fragment_weather_day40_item, LAYOUT_FRAGMENTWEATHERDAY40ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.item_city_choose, LAYOUT_ITEMCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.item_city_search, LAYOUT_ITEMCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.item_date_show, LAYOUT_ITEMDATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.item_flight, LAYOUT_ITEMFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.item_flight_collect, LAYOUT_ITEMFLIGHTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.item_trip, LAYOUT_ITEMTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.mine_item, LAYOUT_MINEITEM);
    // The last of 51 puts. InnerLayoutIdLookup holds the same 51 layouts, keyed from the tag side
    // instead.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.taldavex.airline.R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  /**
   * Builds the binding for a single root view. The id is first mapped to a private constant; an id
   * that is not one of this module's layouts returns null. A view with no tag makes the method
   * throw RuntimeException. Otherwise the tag must equal the one string the case accepts. Example:
   * R.layout.item_flight looks up 43 and selects LAYOUT_ITEMFLIGHT. With tag
   * "layout/item_flight_0" it returns a new ItemFlightBindingImpl; with any other tag it throws
   * IllegalArgumentException naming item_flight.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this table does not hold gives 0 here. The method then skips the tag check entirely
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. Views of other
      // layouts therefore need no tag for this method to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares by calling equals on the string literal. A tag that is not a String, or
      // is a String with different text, fails the match and reaches the IllegalArgumentException
      // instead of raising a ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITY: {
          // This literal is also a key in InnerLayoutIdLookup, so
          // getLayoutId("layout/activity_city_0") returns R.layout.activity_city. Passing that id
          // back in lands in this same case.
          if ("layout/activity_city_0".equals(tag)) {
            return new ActivityCityBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses the
          // tag's toString. This shows what the view actually carried next to the layout that was
          // expected.
          throw new IllegalArgumentException("The tag for activity_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYITEM: {
          if ("layout/activity_city_item_0".equals(tag)) {
            return new ActivityCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLIST: {
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYLISTITEM: {
          if ("layout/activity_city_list_item_0".equals(tag)) {
            return new ActivityCityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYQUERYITEM: {
          if ("layout/activity_city_query_item_0".equals(tag)) {
            return new ActivityCityQueryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_query_item is invalid. Received: " + tag);
        }
        // Same pattern as every case in this switch: one exact tag is accepted and one binding
        // class is constructed with the component and the view.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // The base_ layouts go through the same check as the rest; their entry here is the only
        // thing that lets this mapper build a binding for them.
        case  LAYOUT_BASEFRAGMENTLIST: {
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPOPLAYOUT: {
          if ("layout/dialog_time_pop_layout_0".equals(tag)) {
            return new DialogTimePopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_pop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRIP: {
          if ("layout/dialog_trip_0".equals(tag)) {
            return new DialogTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trip is invalid. Received: " + tag);
        }
        // dialog_trip and dialog_trip_delete are separate resources with separate constants (12
        // and 13) and separate tags. The first tag is a prefix of the second, but equals demands
        // the whole string, so neither is mistaken for the other.
        case  LAYOUT_DIALOGTRIPDELETE: {
          if ("layout/dialog_trip_delete_0".equals(tag)) {
            return new DialogTripDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trip_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCOLLECTLAYOUT: {
          if ("layout/empty_collect_layout_0".equals(tag)) {
            return new EmptyCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_collect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYSEARCHLAYOUT: {
          if ("layout/empty_search_layout_0".equals(tag)) {
            return new EmptySearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYCHOOSE: {
          if ("layout/fragment_city_choose_0".equals(tag)) {
            return new FragmentCityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECT: {
          if ("layout/fragment_collect_0".equals(tag)) {
            return new FragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATESELECT: {
          if ("layout/fragment_date_select_0".equals(tag)) {
            return new FragmentDateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_date_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40MONTHITEM: {
          if ("layout/fragment_day40_month_item_0".equals(tag)) {
            return new FragmentDay40MonthItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAY40WEEKITEM: {
          if ("layout/fragment_day40_week_item_0".equals(tag)) {
            return new FragmentDay40WeekItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day40_week_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLIGHTSLIST: {
          if ("layout/fragment_flights_list_0".equals(tag)) {
            return new FragmentFlightsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flights_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM: {
          if ("layout/fragment_home_day15_item_0".equals(tag)) {
            return new FragmentHomeDay15ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item is invalid. Received: " + tag);
        }
        // The tag "layout/fragment_home_day15_item_2_0" must match in full. Dropping either suffix
        // sends this case to the exception, and the plain day15 tag belongs to case 24.
        case  LAYOUT_FRAGMENTHOMEDAY15ITEM2: {
          if ("layout/fragment_home_day15_item_2_0".equals(tag)) {
            return new FragmentHomeDay15Item2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_day15_item_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEHOURITEM: {
          if ("layout/fragment_home_hour_item_0".equals(tag)) {
            return new FragmentHomeHourItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETESTITEM: {
          if ("layout/fragment_home_test_item_0".equals(tag)) {
            return new FragmentHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETIPSITEM: {
          if ("layout/fragment_home_tips_item_0".equals(tag)) {
            return new FragmentHomeTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHER: {
          if ("layout/fragment_weather_0".equals(tag)) {
            return new FragmentWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERDAY40: {
          if ("layout/fragment_weather_day40_0".equals(tag)) {
            return new FragmentWeatherDay40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40 is invalid. Received: " + tag);
        }
        // The resource name fragment_weather_day40_item extends fragment_weather_day40, but the
        // two have distinct constants (37 and 36), so the switch never confuses them.
        case  LAYOUT_FRAGMENTWEATHERDAY40ITEM: {
          if ("layout/fragment_weather_day40_item_0".equals(tag)) {
            return new FragmentWeatherDay40ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_day40_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            return new ItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYCHOOSE: {
          if ("layout/item_city_choose_0".equals(tag)) {
            return new ItemCityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYSEARCH: {
          if ("layout/item_city_search_0".equals(tag)) {
            return new ItemCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATESHOW: {
          if ("layout/item_date_show_0".equals(tag)) {
            return new ItemDateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIGHT: {
          if ("layout/item_flight_0".equals(tag)) {
            return new ItemFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIGHTCOLLECT: {
          if ("layout/item_flight_collect_0".equals(tag)) {
            return new ItemFlightCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIP: {
          if ("layout/item_trip_0".equals(tag)) {
            return new ItemTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trip is invalid. Received: " + tag);
        }
        // Unlike the other cases, this one wraps the single view in a one-element array before
        // building the binding. MineItemBindingImpl is constructed from a View array here and in
        // the array overload alike.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        // The final case, constant 51. Because every constant from 1 to 51 has a case in this
        // switch, a positive lookup result always ends in either a return or a throw.
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from INTERNAL_LAYOUT_ID_LOOKUP. A known id with a wrong
    // tag throws inside its case instead of getting here.
    return null;
  }

  /**
   * The array form of getDataBinder. Null or empty input returns null before any lookup. Only
   * views[0] is checked for a tag; the rest go to the binding unchecked. Known layouts other than
   * mine_item fall out of the switch and return null. Asking this overload for item_flight, for
   * example, gives null, not an exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below. Without it an empty array would raise
    // ArrayIndexOutOfBoundsException, and a null one NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag selects the case; the views after index 0 are passed on
      // untouched.
      final Object tag = views[0].getTag();
      // Throws the same RuntimeException text as the single-view overload, so a missing tag fails
      // the same way on either path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The single case in this switch. mine_item maps to 50, and when the first view's tag is
        // "layout/mine_item_0" the whole array goes to the binding.
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Covers ids from outside this module and known ids that have no case in the array switch.
    return null;
  }

  /**
   * Reverse lookup from tag text to layout resource id. Null and unknown tags both return 0, which
   * callers of this method receive as no layout.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map yields null on a miss, and the null test before returning keeps the unboxing from
    // throwing NullPointerException. Example: "layout/item_trip_0" returns R.layout.item_trip,
    // while "layout/item_trip" without the suffix misses and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Ids outside 0 to 22 give null,
   * since SparseArray.get returns null for an absent key. Example: 22 gives "viewModel" and 19
   * gives "title".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns mapper instances from other packages, eleven in all, matching the list's initial
   * capacity. A new list and new instances are created on each call; nothing is cached here.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the data binding library's own base-adapters mapper; the other ten come
    // from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed by id: 23 entries from 0 to 22 with no gaps. After "_all" at 0,
   * the names run in alphabetical order.
   */
  public static final class InnerBrLookup {
    /**
     * SparseArray keeps its int keys unboxed; the capacity of 23 equals the number of puts below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Entry 0 is "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isAuditing");
      sKeys.put(9, "isEdit");
      sKeys.put(10, "isGone");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "manage");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "onItemClickListener");
      sKeys.put(17, "page");
      sKeys.put(18, "region");
      sKeys.put(19, "title");
      sKeys.put(20, "titleColor");
      sKeys.put(21, "url");
      // The last id, 22. Any id from 23 upward has no name here.
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Tag string to R.layout id, the inverse of the check getDataBinder makes. Each key is exactly
   * the tag that one case above accepts: the resource name with "layout/" in front and "_0" at the
   * end.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With initial capacity 51 and the default load factor of 0.75, the table starts at 64 buckets
     * with a threshold of 48. It therefore resizes once, to 128 buckets, while these 51 entries
     * are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      // Populated during class initialization. getLayoutId reads the map without locking, relying
      // on class initialization to make all 51 entries visible before the first read.
      sKeys.put("layout/activity_city_0", com.taldavex.airline.R.layout.activity_city);
      sKeys.put("layout/activity_city_item_0", com.taldavex.airline.R.layout.activity_city_item);
      sKeys.put("layout/activity_city_list_0", com.taldavex.airline.R.layout.activity_city_list);
      sKeys.put("layout/activity_city_list_item_0", com.taldavex.airline.R.layout.activity_city_list_item);
      sKeys.put("layout/activity_city_query_item_0", com.taldavex.airline.R.layout.activity_city_query_item);
      sKeys.put("layout/activity_login_0", com.taldavex.airline.R.layout.activity_login);
      sKeys.put("layout/base_fragment_list_0", com.taldavex.airline.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.taldavex.airline.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.taldavex.airline.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_delete_0", com.taldavex.airline.R.layout.dialog_delete);
      sKeys.put("layout/dialog_time_pop_layout_0", com.taldavex.airline.R.layout.dialog_time_pop_layout);
      sKeys.put("layout/dialog_trip_0", com.taldavex.airline.R.layout.dialog_trip);
      sKeys.put("layout/dialog_trip_delete_0", com.taldavex.airline.R.layout.dialog_trip_delete);
      sKeys.put("layout/empty_collect_layout_0", com.taldavex.airline.R.layout.empty_collect_layout);
      sKeys.put("layout/empty_list_layout_0", com.taldavex.airline.R.layout.empty_list_layout);
      sKeys.put("layout/empty_search_layout_0", com.taldavex.airline.R.layout.empty_search_layout);
      sKeys.put("layout/fragment_city_choose_0", com.taldavex.airline.R.layout.fragment_city_choose);
      sKeys.put("layout/fragment_collect_0", com.taldavex.airline.R.layout.fragment_collect);
      sKeys.put("layout/fragment_date_select_0", com.taldavex.airline.R.layout.fragment_date_select);
      sKeys.put("layout/fragment_day40_month_item_0", com.taldavex.airline.R.layout.fragment_day40_month_item);
      sKeys.put("layout/fragment_day40_week_item_0", com.taldavex.airline.R.layout.fragment_day40_week_item);
      sKeys.put("layout/fragment_dynamic_0", com.taldavex.airline.R.layout.fragment_dynamic);
      sKeys.put("layout/fragment_flights_list_0", com.taldavex.airline.R.layout.fragment_flights_list);
      sKeys.put("layout/fragment_home_day15_item_0", com.taldavex.airline.R.layout.fragment_home_day15_item);
      // This key keeps both suffixes, "_2" from the resource name and "_0" from the tag format,
      // matching the string checked in case 25.
      sKeys.put("layout/fragment_home_day15_item_2_0", com.taldavex.airline.R.layout.fragment_home_day15_item_2);
      sKeys.put("layout/fragment_home_hour_item_0", com.taldavex.airline.R.layout.fragment_home_hour_item);
      sKeys.put("layout/fragment_home_page_0", com.taldavex.airline.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_test_item_0", com.taldavex.airline.R.layout.fragment_home_test_item);
      sKeys.put("layout/fragment_home_tips_item_0", com.taldavex.airline.R.layout.fragment_home_tips_item);
      sKeys.put("layout/fragment_mine_0", com.taldavex.airline.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab_home_0", com.taldavex.airline.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", com.taldavex.airline.R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", com.taldavex.airline.R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vip_0", com.taldavex.airline.R.layout.fragment_vip);
      sKeys.put("layout/fragment_weather_0", com.taldavex.airline.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_day40_0", com.taldavex.airline.R.layout.fragment_weather_day40);
      sKeys.put("layout/fragment_weather_day40_item_0", com.taldavex.airline.R.layout.fragment_weather_day40_item);
      sKeys.put("layout/item_banner_0", com.taldavex.airline.R.layout.item_banner);
      sKeys.put("layout/item_city_choose_0", com.taldavex.airline.R.layout.item_city_choose);
      sKeys.put("layout/item_city_search_0", com.taldavex.airline.R.layout.item_city_search);
      sKeys.put("layout/item_date_show_0", com.taldavex.airline.R.layout.item_date_show);
      sKeys.put("layout/item_dynamic_0", com.taldavex.airline.R.layout.item_dynamic);
      sKeys.put("layout/item_flight_0", com.taldavex.airline.R.layout.item_flight);
      sKeys.put("layout/item_flight_collect_0", com.taldavex.airline.R.layout.item_flight_collect);
      sKeys.put("layout/item_good_0", com.taldavex.airline.R.layout.item_good);
      sKeys.put("layout/item_history_0", com.taldavex.airline.R.layout.item_history);
      sKeys.put("layout/item_hot_city_0", com.taldavex.airline.R.layout.item_hot_city);
      sKeys.put("layout/item_test_0", com.taldavex.airline.R.layout.item_test);
      sKeys.put("layout/item_trip_0", com.taldavex.airline.R.layout.item_trip);
      // mine_item is listed here like any other layout; only getDataBinder treats it differently.
      sKeys.put("layout/mine_item_0", com.taldavex.airline.R.layout.mine_item);
      // The 51st entry. It must stay in step with LAYOUT_TESTFRAGMENTLIST and with the matching
      // INTERNAL_LAYOUT_ID_LOOKUP put.
      sKeys.put("layout/test_fragment_list_0", com.taldavex.airline.R.layout.test_fragment_list);
    }
  }
}
