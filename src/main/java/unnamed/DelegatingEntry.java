/*
 * Pairs two stored objects with an EntrySpec. configure and accepts go straight to the delegate,
 * while getFirst and getSecond return the objects given to the constructor.
 */
package unnamed;

public final class DelegatingEntry implements EntrySpec {
    public final EntrySpec delegate;
    public final Object first;
    public final Object second;

    /**
     * Neither forwarded call looks at first or second.
     */
    @Override
    public final ElementConfig configure(ElementConfig config, wc5 transform) {
        return this.delegate.configure(config, transform);
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final boolean accepts(Object obj, Object obj2) {
        return this.delegate.accepts(obj, obj2);
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    public DelegatingEntry(EntrySpec delegate, Object obj, Object obj2) {
        this.delegate = delegate;
        this.first = obj;
        this.second = obj2;
    }
}
