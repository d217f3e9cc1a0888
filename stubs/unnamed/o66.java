package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorKt under the bundled name o66: a is the
 * companion read that precedes the default clip path (DefaultFillType, 0).
 */
public final class o66 {
    public static final int a = 0;

    private o66() {
    }
}
