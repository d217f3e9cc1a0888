/*
 * Wraps a StateRegistryImpl built from the initial map and a ParentSaveCheck on the given
 * registry, and forwards registration, save checks and consumption to it. Removals go to the
 * supplied ValueSink observer. save passes the elements found in slotTable's occupied slots to
 * that observer's remove, then returns the delegate's saved map. bindSlot forwards slot binding to
 * the observer inside a restartable group and runs an effect keyed on this store and the
 * alignment.
 */
package unnamed;

import java.util.Map;

public final class MapBackedStore implements StateRegistry, ValueSink {
    public final StateRegistryImpl delegate;
    public final ValueSink observer;
    public final NodeSet slotTable;

    public MapBackedStore(StateRegistry saveable, Map initialData, ValueSink valueObserver) {
        ParentSaveCheck saveCheck = new ParentSaveCheck(saveable, (byte) 16);
        this.delegate = new StateRegistryImpl(initialData, saveCheck);
        this.observer = valueObserver;
        this.slotTable = new NodeSet();
    }

    @Override
    public final RegistryEntry register(String key, Clock valueProvider) {
        return delegate.register(key, valueProvider);
    }

    @Override
    public final boolean canSave(Object value) {
        return delegate.canSave(value);
    }

    @Override
    public final Map save() {

        NodeSet s = slotTable;
        Object[] elements = s.elements;
        long[] m = s.metadata;
        // last is the final metadata word scanned, so the word at m.length - 1 is never read; with
        // fewer than two words nothing is removed.
        int last = m.length - 2;
        if (last >= 0) {
            // Visit every occupied slot of the set and remove its state
            for (int i = 0; ; i++) {
                long bits = m[i];
                // A word failing this mask test is skipped without reading its bytes.
                if ((~(bits << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                    // Each long packs eight one-byte slot markers, and n is 8 before the last word
                    // and 7 on it. With last = 1, i = 0 gives ~(-1) >>> 31 = 0, so n = 8; i = 1
                    // gives ~0 >>> 31 = 1, so n = 7.
                    int n = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < n; j++) {
                        // A marker byte below 128 means slot i * 8 + j holds an element; for
                        // example, word 1, byte 2 is element 10.
                        if ((255 & bits) < 128) observer.remove(elements[((i << 3) + j)]);
                        bits >>= 8;
                    }
                    // Only the last word gets n = 7, so this ends the loop right after it.
                    if (n != 8) break;
                }
                if (i == last) break;
            }
        }
        return delegate.save();
    }

    @Override
    public final void remove(Object value) {
        observer.remove(value);
    }

    @Override
    public final Object consume(String key) {
        return delegate.consume(key);
    }

    @Override
    public final void bindSlot(Object alignment, Alignment2 alignmentSpec, ComposeContext modifier, int slotId) {
        int i;

        modifier.startGroup(-858296452);
        // Bit pairs 6, 48 and 384 of slotId carry the change state of alignment, alignmentSpec and
        // this. A pair left unset is filled by asking modifier.changed: the higher bit (4, 32 or
        // 256) means changed and the lower one (2, 16 or 128) means unchanged.
        if ((slotId & 6) == 0) {
            int i2 = slotId | (modifier.changed(alignment) ? 4 : 2);
            i = i2;
        } else {
            i = slotId;
        }
        if ((i & 48) == 0) {
            i |= modifier.changed(alignmentSpec) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= modifier.changed(this) ? 256 : 128;
        }
        // The second argument is false only when bit 1 is clear and all three pairs say unchanged.
        // For example, slotId 0 with nothing changed gives i = 146, and 146 & 147 = 146.
        if (modifier.shouldExecute(i & 1, (i & 147) != 146)) {
            // The mask 126 keeps bits 2 to 64, which drops bit 1 and both bits that describe this.
            observer.bindSlot(alignment, alignmentSpec, modifier, i & 126);
            Object[] argsArray = {this, alignment};
            boolean shouldRebuild = false;
            for (int k = 0; k < 2; k++) {
                shouldRebuild |= modifier.changed(argsArray[k]);
            }
            Object cached = modifier.rememberedValue();
            // The dispatcher is rebuilt and remembered when this or alignment changed, or when
            // nothing is remembered yet.
            if (shouldRebuild || cached == ComposerCompanion.EMPTY) {
                cached = new ActionDispatcher4(this, alignment, (byte) 3);
                modifier.updateRememberedValue(cached);
            }
            JsonValues.runEffect(alignment, (SuspendAction) cached, modifier);
        } else {
            modifier.skipToGroupEnd();
        }
        ComposeNodeHolder scope = modifier.endRestartGroup();
        if (scope != null) {
            // The restarter captures the caller's original slotId, not the computed flags.
            scope.parent = new SlotRestarter(this, alignment, alignmentSpec, slotId, (byte) 12);
        }
    }
}
