/*
 * One Iterable whose iterator is chosen by kind: 0 wraps the iterator from a y32 source, 1 a c71,
 * any other value a cq1, and the source must match the kind or the cast fails.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, vr2 {
    public final byte kind;
    public final Object source;

    public IterableWrapper(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return switch (this.kind) {
            case 0 -> new fj1((Iterator)((y32)this.source).a());
            case 1 -> new b71((c71)this.source);
            default -> new j0((cq1)this.source);
        };
    }
}
