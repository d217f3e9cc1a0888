package unnamed;

import java.util.Iterator;

/** Stand-in for a bundled kotlin.sequences iterator over a c71 sequence. */
public final class b71 implements Iterator<Object> {
    private final Iterator<Object> source;

    public b71(c71 sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
