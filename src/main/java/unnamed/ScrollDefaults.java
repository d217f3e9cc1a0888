package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    /**
     * Read once when the class loads, from the platform's default scroll friction.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * Returns a scroller remembered across recompositions and tied to the current density.
     */
    public static final n31 rememberScroller(q52 composer) {
        f71 density = (f71) composer.j(eq0.h);
        boolean changed = composer.c(density.b());
        Object cached = composer.O();
        // Rebuild the decay spec only when the density changed or nothing is remembered yet
        if (changed || cached == lp0.a) {
            sv2 spec = new sv2(density);
            cached = new n31(spec);
            composer.i0(cached);
        }
        return (n31) cached;
    }
}
