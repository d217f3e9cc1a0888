package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the bundled name p24 (dp values). */
public final class p24 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public p24(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
