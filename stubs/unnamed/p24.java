package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the bundled name p24 (dp values): see {@link EdgePadding}. */
public final class p24 extends EdgePadding {
    public p24(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** calculateLeftPadding(layoutDirection). */
    public float a(lt2 layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? end : start;
    }

    /** calculateRightPadding(layoutDirection). */
    public float b(lt2 layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? start : end;
    }
}
