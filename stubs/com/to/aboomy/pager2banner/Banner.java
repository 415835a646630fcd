// Stand-in for pager2banner's Banner (com.to.aboomy.pager2banner, not served): a ViewPager2 holding
// the adapter's pages, with an optional indicator kept in step and an optional auto-turn.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class Banner extends RelativeLayout {

    private static final long AUTO_TURN_MILLIS = 3000;

    private final ViewPager2 viewPager2;
    private Indicator indicator;
    private boolean autoPlay = true;
    private final Runnable autoTurn = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
            if (!autoPlay || adapter == null || adapter.getItemCount() < 2) return;
            // Turning past the last page goes back to the first with a plain setCurrentItem, which
            // scrolls back across every page; the pager2banner Banner instead loops without end by
            // adding pages around the adapter's.
            viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % adapter.getItemCount());
            postDelayed(this, AUTO_TURN_MILLIS);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (indicator != null) indicator.onPageSelected(position);
            }
        });
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public Indicator getIndicator() {
        return indicator;
    }

    /** Only records the indicator: the caller adds its view to the banner. */
    public void setIndicator(Indicator indicator) {
        this.indicator = indicator;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        removeCallbacks(autoTurn);
        if (autoPlay) postDelayed(autoTurn, AUTO_TURN_MILLIS);
    }

    public void setAdapter(final RecyclerView.Adapter<?> adapter) {
        viewPager2.setAdapter(adapter);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                countPages(adapter);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                countPages(adapter);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                countPages(adapter);
            }
        });
        countPages(adapter);
        setAutoPlay(autoPlay);
    }

    private void countPages(RecyclerView.Adapter<?> adapter) {
        if (indicator == null) return;
        indicator.initIndicatorCount(adapter.getItemCount());
        indicator.onPageSelected(viewPager2.getCurrentItem());
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoTurn);
        super.onDetachedFromWindow();
    }
}
