package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Stand-in for compose foundation's WindowInsetsHolder under the name InsetsHolder: one per view,
 * it listens to the view's window insets while at least one padding node reads them.
 */
public final class InsetsHolder {
    /** The system bars' insets, as the view last got them. */
    public final InsetsPadding systemBars = new InsetsPadding();
    /** How many attached nodes read these insets; the last one to leave removes the listeners. */
    public int accessorCount;
    /** Asks for the insets again when the view is attached to a window. */
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };
    // Records the insets and leaves them to the views below.
    private final OnApplyWindowInsetsListener insetsListener = (view, insets) -> {
        systemBars.insets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        return insets;
    };

    /** incrementAccessors: the first reader installs the listeners on the view. */
    public void attach(View view) {
        if (accessorCount == 0) {
            ViewInsetsListeners.setOnApplyWindowInsetsListener(view, insetsListener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(attachListener);
        }
        accessorCount++;
    }
}
