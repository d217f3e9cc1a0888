package unnamed;

import java.util.Iterator;

/** The bundled iterator class c84 of {@link VectorGroup}: walks the group's children in order. */
public final class c84 implements Iterator<Object> {
    private final Iterator<?> children;

    public c84(VectorGroup group) {
        this.children = group.children.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
