package unnamed;

/**
 * Stand-in for the lazy grid's measured line provider under the name ColumnContext: the slot sizes
 * across the grid and the constraints an item of a given span gets.
 */
public final class ColumnContext {
    /** The grid's lines (its span layout provider). */
    public final ColumnScope lineProvider;
    /** The cross-axis size of each slot, in pixels. */
    public final int[] slotSizes;
    /** The space between two slots, in pixels. */
    public final int spacing;

    public ColumnContext(ColumnScope lineProvider, int[] slotSizes, int spacing) {
        this.lineProvider = lineProvider;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    /** childConstraints(startSlot, span): a fixed width over the slots the item covers, gaps included. */
    public long widthConstraint(int startSlot, int span) {
        int width = spacing * Math.max(0, span - 1);
        for (int slot = startSlot; slot < startSlot + span && slot < slotSizes.length; slot++) {
            width += slotSizes[slot];
        }
        return ConstraintsUtil.make(width, width, 0, SizeConstraints.INFINITY);
    }
}
