/*
 * A fixed State whose value is always the Typeface given at construction, with immutable set to
 * true for every instance.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceState implements State {
    public final Object typeface;
    public final boolean immutable;

    @Override
    public final Object getValue() {
        return this.typeface;
    }

    public TypefaceState(Typeface typeface) {
        this.typeface = typeface;
        this.immutable = true;
    }
}
