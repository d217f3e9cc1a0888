/*
 * Shows an Android Magnifier at a source position packed into a long. It can also apply a zoom,
 * and a second packed position sets where the magnifier itself appears.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl extends MagnifierBase {
    @Override
    public final void showMagnifier(long j, long j2, float f) {
        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(f)) {
            this.magnifier.setZoom(f);
        }
        Magnifier magnifier = this.magnifier;
        // j2 packs two floats; both halves NaN means no magnifier position was given
        if ((0x7fffffff7fffffffL & j2) == 9205357640488583168L) {
            // The high 32 bits of j hold the x float's bits and the low 32 bits hold the y; for
            // example, 0x3F80000040000000 gives (1.0, 2.0).
            magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
        }
    }

    public MagnifierImpl(Magnifier magnifier) {
        super(magnifier);
    }
}
