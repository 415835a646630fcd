package app.insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;

/** Hands the window insets of the given types that reach a view on to a listener. */
public final class InsetsDispatcher {
    public interface InsetsListener {
        void onInsetsChanged(View view, Insets insets);
    }

    public static void attach(View view, int typeMask, InsetsListener listener) {
        // Replaces any listener already set on the view.
        ViewCompat.setOnApplyWindowInsetsListener(view, (target, windowInsets) -> {
            // With several types in typeMask, each side takes the largest inset among them.
            listener.onInsetsChanged(target, windowInsets.getInsets(typeMask));
            // The insets are returned unconsumed, so child views still receive them.
            return windowInsets;
        });
    }
}
