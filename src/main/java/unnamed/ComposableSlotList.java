/*
 * Collects content blocks through addContent, and renderContents invokes them in insertion order
 * inside a restartable group that can be skipped when its inputs are unchanged.
 */
package unnamed;

/**
 * Holds composable content blocks and renders them in insertion order.
 */
public final class ComposableSlotList {

    public final ItemSet contents = new ItemSet();

    public static void addContent(ComposableSlotList composableSlotList, ContentBlock content, ComposableBlock modifier, Clock onClick,
            int mask) {
        // Bit 8 of mask marks the modifier argument as omitted, so it is replaced with null before
        // wrapping.
        if ((mask & 8) != 0) {
            modifier = null;
        }
        composableSlotList.contents.add(new ComposableBlock(-1789283891, true,
                new SlotEntry(content, composableSlotList, modifier, onClick)));
    }

    public final void renderContents(SlotScope callbacks, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Each parameter takes two bits: 4 or 2 for callbacks, and 32 or 16 for this list. With
        // changed 0 and both parameters unchanged, dirty is 18, dirty & 19 equals 18, and the body
        // may be skipped.
        int dirty = changed | (composer.changed(callbacks) ? 4 : 2) | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ItemSet items = this.contents;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                SlotContent slotContent = (SlotContent) items.get(i);
                // Only the callbacks bits, dirty & 14, are passed on to each slot.
                slotContent.invoke(callbacks, composer, dirty & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a lambda that reruns this method with the same callbacks and changed
            // value.
            endRestartGroup.parent = new ComposeLambdaWrapper(this, callbacks, changed, (byte) 9);
        }
    }
}
