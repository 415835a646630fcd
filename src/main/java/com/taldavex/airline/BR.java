/*
 * Int ids for binding variables, numbered from 0 in alphabetical order of the names, with _all
 * first.
 */
package com.taldavex.airline;

/** Binding variable ids, as in DataBinderMapperImpl.InnerBrLookup (normally generated). */
public class BR {
  /**
   * The id that stands for every variable of a binding at once, as in
   * notifyPropertyChanged(BR._all).
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int descColor = 2;

  public static final int detail = 3;

  public static final int goneImage = 4;

  public static final int goneRight = 5;

  public static final int icon = 6;

  public static final int imgRs = 7;

  public static final int isAuditing = 8;

  public static final int isEdit = 9;

  public static final int isGone = 10;

  public static final int lineColor = 11;

  public static final int loadMoreState = 12;

  public static final int manage = 13;

  public static final int onClickBack = 14;

  public static final int onClickJump = 15;

  public static final int onItemClickListener = 16;

  public static final int page = 17;

  public static final int region = 18;

  public static final int title = 19;

  public static final int titleColor = 20;

  public static final int url = 21;

  /**
   * The last id. Adding a name renumbers every id after it alphabetically, so the mapper's ids
   * must change with it.
   */
  public static final int viewModel = 22;
}
