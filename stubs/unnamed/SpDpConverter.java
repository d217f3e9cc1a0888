package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the bundled name
 * SpDpConverter: converts a font size in sp to dp and back (non-linear font scaling).
 */
public interface SpDpConverter {
    /** convertSpToDp. */
    float spToDp(float sp);

    /** convertDpToSp. */
    float dpToSp(float dp);
}
