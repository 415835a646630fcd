// Stand-in for pager2banner's Indicator (com.to.aboomy.pager2banner, not served): what a Banner
// needs from its page indicator.
package com.to.aboomy.pager2banner;

import android.view.View;
import android.widget.RelativeLayout;

public interface Indicator {
    View getView();

    RelativeLayout.LayoutParams getParams();

    void initIndicatorCount(int pageCount);

    void onPageSelected(int position);
}
