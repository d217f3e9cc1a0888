package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for the text context menu's leading icon of a classification item (bundled name cq5):
 * kind 0 is the classification's own icon, kind 1 a remote action's; both draw the drawable alike.
 */
public final class cq5 implements o42 {
    private final Drawable drawable;

    public cq5(Drawable drawable, byte kind) {
        this.drawable = drawable;
    }

    @Override
    public Object g(Object composer, Object changed) {
        gf2.a(drawable, null, null, 0L, (q52) composer, 0, 0);
        return d16.a;
    }
}
