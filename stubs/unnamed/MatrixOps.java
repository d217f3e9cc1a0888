package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Matrix's operations on its 4x4 float array (entry (r, c)
 * at 4r + c) under the name MatrixOps: d is reset, f is translate.
 */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** reset(): the identity. */
    public static void d(float[] m) {
        for (int r = 0; r < 4; r++) {
            for (int c = 0; c < 4; c++) {
                m[r * 4 + c] = r == c ? 1.0f : 0.0f;
            }
        }
    }

    /** translate(x, y): m becomes m times a translation by (x, y, 0). */
    public static void f(float[] m, float x, float y) {
        float t0 = m[0] * x + m[4] * y + m[12];
        float t1 = m[1] * x + m[5] * y + m[13];
        float t2 = m[2] * x + m[6] * y + m[14];
        float t3 = m[3] * x + m[7] * y + m[15];
        m[12] = t0;
        m[13] = t1;
        m[14] = t2;
        m[15] = t3;
    }
}
