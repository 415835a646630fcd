package app.widget;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.qmuiteam.qmui.widget.QMUINotchConsumeLayout;

/**
 * Calls the layout's notifyInsetMaybeChanged() on every insets dispatch, then returns the insets
 * unconsumed so that children still receive them.
 */
public final class NotchInsetsListener implements OnApplyWindowInsetsListener {
    public final QMUINotchConsumeLayout layout;

    public NotchInsetsListener(QMUINotchConsumeLayout qMUINotchConsumeLayout) {
        this.layout = qMUINotchConsumeLayout;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        this.layout.notifyInsetMaybeChanged();
        return windowInsetsCompat;
    }
}
