package unnamed;

import android.graphics.Insets;

/**
 * Stand-in for androidx.core.graphics.Insets under the name ViewState (the bundled cl2, which holds
 * the four edges): convertible to the platform Insets.
 */
public final class ViewState extends cl2 {
    public static final ViewState NONE = new ViewState(0, 0, 0, 0);

    public ViewState(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** From the platform Insets. */
    public static ViewState of(Insets insets) {
        return new ViewState(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Insets.max: the larger value of each edge. */
    public static ViewState combine(ViewState a, ViewState b) {
        return new ViewState(Math.max(a.a, b.a), Math.max(a.b, b.b), Math.max(a.c, b.c), Math.max(a.d, b.d));
    }

    public Insets toPlatformInsets() {
        return Insets.of(a, b, c, d);
    }

    /** Same as toPlatformInsets. */
    public Insets toPlatformValue() {
        return toPlatformInsets();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ViewState)) {
            return false;
        }
        ViewState v = (ViewState) o;
        return a == v.a && b == v.b && c == v.c && d == v.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}
