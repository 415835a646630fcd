package app.widget;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;

import java.util.Objects;

import app.insets.InsetsDispatcher;

/**
 * Passes new insets to the layout and asks for a relayout only when the stored value differs.
 */
public final class CollapsingTopBarInsetsListener implements InsetsDispatcher.InsetsListener {
    public final QMUICollapsingTopBarLayout layout;
    // QMUI keeps the layout's insets in a field of its own package: the last value handed over is
    // kept here, and the layout gets it through its public insets dispatch, which stores it.
    public Insets lastInsets;

    public CollapsingTopBarInsetsListener(QMUICollapsingTopBarLayout qMUICollapsingTopBarLayout) {
        this.layout = qMUICollapsingTopBarLayout;
    }

    @Override
    public void onInsetsChanged(View view, Insets insets) {
        // Insets are kept only when the view fits system windows. Otherwise null is stored.
        Insets keptInsets = ViewCompat.getFitsSystemWindows(view) ? insets : null;
        if (!Objects.equals(this.lastInsets, insets)) {
            this.lastInsets = keptInsets;
            ViewCompat.dispatchApplyWindowInsets(this.layout, new WindowInsetsCompat.Builder()
                    .setInsets(WindowInsetsCompat.Type.statusBars(), keptInsets == null ? Insets.NONE : keptInsets).build());
            this.layout.requestLayout();
        }
    }
}
