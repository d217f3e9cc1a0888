package unnamed;

/**
 * A tab row's click action over an {@link IndexedHolder} (kind 0, the only one): the clicked
 * index becomes the holder's current page.
 */
public final class IndexAction implements SuspendAction {
    public final IndexedHolder holder;
    public final byte kind;

    public IndexAction(IndexedHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        holder.select(((Number) index).intValue());
        return d16.a;
    }
}
