package app.widget;

import android.animation.ValueAnimator;

import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;

/**
 * Copies each animation frame's value onto the layout as its scrim alpha.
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
        this.layout.setScrimAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}
