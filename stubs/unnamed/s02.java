package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (package-private in the real
 * library) under the bundled name s02: the typeface fetched, or a failure code (-1 provider not
 * found, -2 wrong certificates, -3 font load error).
 */
public final class s02 {
    public final Typeface typeface;
    public final int result;

    public s02(int result) {
        this.typeface = null;
        this.result = result;
    }

    public s02(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public boolean isSuccess() {
        return result == 0;
    }
}
