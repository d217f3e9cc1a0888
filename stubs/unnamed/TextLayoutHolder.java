package unnamed;

import android.text.Layout;

/**
 * Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy's holder under the name
 * TextLayoutHolder: the text field's current layout, null until it is laid out.
 */
public final class TextLayoutHolder {
    public Layout layout;

    public Layout getLayout() {
        return layout;
    }
}
