package app.widget;

import android.animation.ValueAnimator;

import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;

/**
 * Shows the layout's scrims while the animation frame's alpha is above 0 and hides them at 0 (QMUI
 * keeps the exact alpha setter to its own package; setScrimsShown is its public member).
 */
public final class ScrimAlphaListener implements ValueAnimator.AnimatorUpdateListener {
    public final QMUICollapsingTopBarLayout layout;

    public ScrimAlphaListener(QMUICollapsingTopBarLayout qMUICollapsingTopBarLayout) {
        this.layout = qMUICollapsingTopBarLayout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values. A float animator would throw
        // ClassCastException here.
        this.layout.setScrimsShown(((Integer) valueAnimator.getAnimatedValue()).intValue() > 0, false);
    }
}
