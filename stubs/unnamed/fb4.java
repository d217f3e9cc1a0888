package unnamed;

import java.util.List;

/** Stand-in for Compose's PointerEvent under the bundled name fb4: the pointer changes of one event and its internal data. */
public final class fb4 {
    public final List a;
    public final Object b;

    public fb4(List changes, Object internal) {
        this.a = changes;
        this.b = internal;
    }
}
