package unnamed;

/** A navigation host's entry content: slot draws a back-stack entry. */
public final class ItemHost {
    public final Alignment2 slot;

    public ItemHost(Alignment2 slot) {
        this.slot = slot;
    }
}
