/*
 * Predicate that accepts only PrecomputedText instances; the kind byte is passed up unchanged.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends l16 {

    public PrecomputedTextCheck(byte kind) {
        super(kind);
    }

    @Override
    public final boolean b(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
