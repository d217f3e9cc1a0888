package unnamed;

import java.util.Iterator;

/** Stand-in for a bundled kotlin.sequences iterator: hands on to the iterator a sequence's block made. */
public final class fj1 implements Iterator<Object> {
    private final Iterator<?> source;

    public fj1(Iterator<?> source) {
        this.source = source;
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
