package app.widget;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;

import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;

import java.util.Objects;

import app.insets.InsetsDispatcher;

/**
 * Passes new insets to the layout and asks for a relayout only when the stored value differs.
 */
public final class CollapsingTopBarInsetsListener implements InsetsDispatcher.InsetsListener {
    public final QMUICollapsingTopBarLayout layout;

    public CollapsingTopBarInsetsListener(QMUICollapsingTopBarLayout qMUICollapsingTopBarLayout) {
        this.layout = qMUICollapsingTopBarLayout;
    }

    @Override
    public void onInsetsChanged(View view, Insets insets) {
        QMUICollapsingTopBarLayout qMUICollapsingTopBarLayout = this.layout;
        // Insets are kept only when the view fits system windows. Otherwise null is stored.
        Insets insets2 = ViewCompat.getFitsSystemWindows(view) ? insets : null;
        if (!Objects.equals(qMUICollapsingTopBarLayout.J, insets)) {
            qMUICollapsingTopBarLayout.J = insets2;
            qMUICollapsingTopBarLayout.requestLayout();
        }
    }
}
