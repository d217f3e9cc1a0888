/*
 * Implements rh6 with no effects: the void methods return at once, the boolean methods return
 * false, and h returns null, so callers of h must handle null.
 */
package unnamed;

public final class NoOpController implements rh6 {

    @Override
    public final void a() {
        return;
    }

    @Override
    public final void b(l75 builder) {
        return;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final void e(boolean disabled) {
        return;
    }

    @Override
    public final boolean f(a61 event, p75 callback) {
        return false;
    }

    @Override
    public final void g(boolean disabled) {
        return;
    }

    @Override
    public final xg2 h() {
        return null;
    }
}
