/*
 * Keeps the city list in step with the side bar. When the bar reports a letter, the view model's
 * cities are walked in order. The recycler view then smooth-scrolls to the first city whose
 * CITY_PINYIN equals that letter exactly. With no match, or an empty list, nothing scrolls.
 */
package com.taldavex.airline.module.city;

import com.taldavex.airline.data.bean.CityLabelResponse;
import com.lzj.sidebar.SideBarLayout;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.Nullable;

public final class CityLetterScrollListener implements SideBarLayout.OnSideBarLayoutListener {

    public final CityChooseFragment fragment;

    public  CityLetterScrollListener(CityChooseFragment cityChooseFragment) {
        this.fragment = cityChooseFragment;
    }

    @Override
    public final void onSideBarScrollUpdateItem(@Nullable String letter) {
        boolean match;
        Iterator<?> iterator = fragment.getViewModel().getCities().iterator();
        int index = 0;
        do {
            if (iterator.hasNext()) {
                CityLabelResponse labelResponse = (CityLabelResponse) iterator.next();
                int i = index + 1;
                // index goes negative only if it wraps past Integer.MAX_VALUE, and then
                // throwIndexOverflow throws instead of a bad position being used.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // ignoreCase is false and the comparison is null-safe, so a null letter matches
                // only a null CITY_PINYIN. For cities A, B, C and letter B, index goes 0 to 1 on A
                // and 1 to 2 on B, and then the loop ends with position 1.
                match = StringsKt.equals(labelResponse.getCITY_PINYIN(), letter, false);
                index = i;
            } else {
                // Reached when the list runs out without a match, so the recycler view keeps its
                // current position.
                return;
            }
        } while (!match);
        // index was already advanced past the matching item
        fragment.getBinding().recyclerView.smoothScrollToPosition(index - 1);
    }
}
