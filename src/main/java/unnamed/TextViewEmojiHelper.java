/*
 * Wraps a co1 built around the given TextView and forwards G, H and t to it only while on1.d() is
 * true.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

public final class TextViewEmojiHelper extends ag {

    public final co1 helper;

    public TextViewEmojiHelper(TextView view) {
        helper = new co1(view);
    }

    @Override
    public final void G(boolean enabled) {
        if (!on1.d()) {
            return;
        }
        helper.G(enabled);
    }

    @Override
    public final void H(boolean readOnly) {
        if (!on1.d()) {
            // When on1.d() is false, the read-only flag is still stored in helper.M.
            helper.M = readOnly;
            return;
        }
        helper.H(readOnly);
    }

    @Override
    public final InputFilter[] t(InputFilter[] filters) {
        if (!on1.d()) {
            return filters;
        }
        return helper.t(filters);
    }
}
