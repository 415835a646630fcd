// Stand-in for pager2banner's IndicatorView (com.to.aboomy.pager2banner, not served): a row of
// rounded dots, the current page's in the selector colour.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;

public class IndicatorView extends View implements Indicator {

    public int indicatorColor = 0x88FFFFFF;
    public int indicatorSelectorColor = Color.WHITE;
    /** Dot width as a multiple of its height. */
    public float indicatorRatio = 1f;
    /** Half the dot height, in pixels. */
    public float indicatorRadius = dip2px(3.5f);
    private RelativeLayout.LayoutParams params;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int currentPosition;

    public IndicatorView(Context context) {
        super(context);
    }

    public float dip2px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public RelativeLayout.LayoutParams getParams() {
        if (params == null) {
            params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        return params;
    }

    public void setParams(RelativeLayout.LayoutParams params) {
        this.params = params;
    }

    @Override
    public void initIndicatorCount(int pageCount) {
        this.pageCount = pageCount;
        currentPosition = Math.min(currentPosition, Math.max(pageCount - 1, 0));
        setVisibility(pageCount > 1 ? VISIBLE : GONE);
        requestLayout();
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        invalidate();
    }

    private float spacing() {
        return indicatorRadius * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dotWidth = indicatorRadius * 2 * indicatorRatio;
        int width = (int) Math.ceil(pageCount * dotWidth + Math.max(pageCount - 1, 0) * spacing());
        setMeasuredDimension(width, (int) Math.ceil(indicatorRadius * 2));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float dotWidth = indicatorRadius * 2 * indicatorRatio;
        for (int i = 0; i < pageCount; i++) {
            paint.setColor(i == currentPosition ? indicatorSelectorColor : indicatorColor);
            float left = i * (dotWidth + spacing());
            canvas.drawRoundRect(left, 0, left + dotWidth, indicatorRadius * 2, indicatorRadius, indicatorRadius, paint);
        }
    }
}
