package unnamed;

/** A lazy layout's item content (kind 0): composes the item at index, under its key, through the item provider. */
public final class FunctionDispatcher implements o42 {
    public final int index;
    public final LazySlots slots;
    public final Object slotId;

    public FunctionDispatcher(int index, LazySlots slots, Object slotId) {
        this.index = index;
        this.slots = slots;
        this.slotId = slotId;
    }

    @Override
    public Object g(Object composer, Object changed) {
        slots.a(index, slotId, (q52) composer, 0);
        return d16.a;
    }
}
