package unnamed;

/**
 * Stand-in for androidx.core.graphics.Insets under the bundled name cl2: a is the left, b the top,
 * c the right and d the bottom, in pixels; e is Insets.NONE. {@link ViewState} is the same class
 * under its other name.
 */
public class cl2 {
    public static final cl2 e = ViewState.NONE;

    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public cl2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
