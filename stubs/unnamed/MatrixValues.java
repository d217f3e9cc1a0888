package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Matrix under its bundled name: a 4x4 matrix as its 16 values. */
public final class MatrixValues {
    public final float[] values;

    public MatrixValues(float[] values) {
        this.values = values;
    }
}
