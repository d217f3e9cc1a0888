package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under the bundled name
 * uw2: one item of a lazy layout that can be pinned. Pinning it the first time puts it on the
 * layout's pinned list and pins its parent pinnable container (e) too; the last release undoes both.
 */
public final class uw2 {
    public final Object a;
    public final vw2 b;
    /** index. */
    public int c;
    /** pinsCount. */
    public int d;
    /** The handle of the parent container while this item is pinned. */
    public uw2 e;
    /** The parent pinnable container (a state, read as LocalPinnableContainer gives it). */
    public final ug3 g = MutableStateFactory.mutableStateOf(null);

    public uw2(Object key, vw2 pinnedItems) {
        this.a = key;
        this.b = pinnedItems;
    }

    /** pin. */
    public uw2 a() {
        if (d == 0) {
            b.a(this);
            uw2 parent = (uw2) g.getValue();
            if (parent != null) {
                parent.a();
            }
            e = parent;
        }
        d++;
        return this;
    }

    /** release. */
    public void b() {
        if (d <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d--;
        if (d == 0) {
            b.b(this);
            if (e != null) {
                e.b();
            }
            e = null;
        }
    }

    /** onDisposed: the item left the composition, so every pin it holds is released. */
    public void f() {
        while (d > 0) {
            b();
        }
    }
}
