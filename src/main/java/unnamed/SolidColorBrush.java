/*
 * Brush that paints one packed color value. a() sets e(1.0f) on the paint, writes the color
 * (alpha-scaled when alpha is not 1.0), and clears any shader. Equality compares values through
 * vz5.a.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends w00 {

    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override // unnamed.w00
    public final void a(float alpha, long size, id paint) {
        paint.e(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            // The component read by fk0.d is multiplied by alpha and put back with fk0.c. For
            // example, 0.8 at alpha 0.5 becomes 0.4.
            color = fk0.c(fk0.d(color) * alpha, color);
        }
        paint.g(color);
        // A shader left in paint.d is reset through j(null) so that only the color applies.
        if (((Shader) paint.d) != null) {
            paint.j(null);
        }
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SolidColorBrush) {
                long otherValue = ((SolidColorBrush) other).value;
                int unspecified = fk0.h;
                if (vz5.a(this.value, otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int unspecified = fk0.h;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return StringBuilders.concatThree("SolidColor(value=", fk0.i(this.value), ")");
    }
}
