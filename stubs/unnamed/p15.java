package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for androidx.collection.ScatterSetWrapper under its bundled short name: a read-only
 * java.util.Set view of a scatter set ({@link #s}), whose slots the bundled code also walks itself.
 */
public final class p15 extends AbstractSet<Object> {
    public final og3 s;

    public p15(og3 set) {
        this.s = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return elements().size();
    }

    /** The elements of the used slots, in slot order. */
    private List<Object> elements() {
        List<Object> out = new ArrayList<>();
        for (int slot = 0; slot < s.b.length; slot++) {
            if ((s.a[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) < 128L) {
                out.add(s.b[slot]);
            }
        }
        return out;
    }
}
