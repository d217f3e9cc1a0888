package unnamed;

/** The restart block of {@link Helpers#ContentSlot} (a lazy layout's item): runs it again with the arguments it had. */
public final class ContentSlotLambda implements o42 {
    public final LazySlots slots;
    public final Object initContent;
    public final int index;
    public final Object slotId;
    public final int changed;

    public ContentSlotLambda(LazySlots slots, Object initContent, int index, Object slotId, int changed) {
        this.slots = slots;
        this.initContent = initContent;
        this.index = index;
        this.slotId = slotId;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        Helpers.ContentSlot(slots, initContent, index, slotId, (Composer) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
