package unnamed;

/** Stand-in for androidx.compose.foundation.layout.FillElement.Companion under the bundled name nv4. */
public final class nv4 {
    private nv4() {
    }

    /** FillElement.width(fraction), the fillMaxWidth element; nothing is measured. */
    public static od3 a(float fraction) {
        return od3.s;
    }
}
