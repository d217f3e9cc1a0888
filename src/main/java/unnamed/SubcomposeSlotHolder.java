/*
 * Holds the subcomposition host and three slot handles, tagged 0, 1 and 2, each pointing back to
 * this holder.
 */
package unnamed;

public final class SubcomposeSlotHolder {
    /**
     * Stays null until a host is attached from outside.
     */
    public SubcompositionHost state;
    public final SlotScope scope;
    public final SlotHandle mainSlot;
    public final SlotHandle headerSlot;
    public final SlotHandle footerSlot;

    public SubcomposeSlotHolder(SlotScope scope) {
        super();
        this.scope = scope;
        this.mainSlot = new SlotHandle(this, (byte)0);
        this.headerSlot = new SlotHandle(this, (byte)1);
        this.footerSlot = new SlotHandle(this, (byte)2);
    }

    /**
     * Returns the attached host; when none is attached, it calls failArgument with the attach
     * message and then returns null.
     */
    public final SubcompositionHost requireState() {
        SubcompositionHost state = this.state;
        if (state != null) {
            return state;
        }
        ColorTransfer.failArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
