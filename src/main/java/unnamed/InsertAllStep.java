/*
 * SuspendAction with two behaviours, chosen by kind and fixed by the constructor used. The
 * collection constructor sets kind 1: invoke inserts payload into the list it is given, at index.
 * The IntPair constructor sets kind 0: invoke restores the current snapshot context, then emits a
 * run of indices to a WriteTarget, starting at index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class InsertAllStep implements SuspendAction
{
    public final byte kind;
    public final Object payload;
    public final int index;

    public InsertAllStep(final int index, final Collection payload) {
        this.kind = 1;
        this.payload = payload;
        this.index = index;
    }

    public InsertAllStep(final IntPair payload, final int index) {
        this.kind = 0;
        this.payload = payload;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The default branch handles kind 1 and any other non-zero kind, and returns the boxed
        // result of addAll.
        switch (kind) {
            default: {
                return ((List)o).addAll(this.index, (Collection)this.payload);
            }
            case 0: {
                final IntPair intPair = (IntPair)this.payload;
                final WriteTarget writeTarget = (WriteTarget)o;
                final SelectionIndex selection = intPair.selection;
                final SnapshotContext currentContext = SnapshotContexts.currentContext();
                SuspendAction observer;
                if (currentContext != null) {
                    observer = currentContext.getObserver();
                }
                else {
                    observer = null;
                }
                // Restores the current context together with its contextOf value and its observer;
                // when there is no current context, the observer passed is null.
                SnapshotContexts.restoreContext(currentContext, SnapshotContexts.contextOf(currentContext), observer);
                selection.getClass();
                // A count of -1 stands for the default of 2.
                int count;
                if (writeTarget.count != -1) {
                    count = writeTarget.count;
                }
                else {
                    count = 2;
                }
                // Example: with count -1 and index 5, the default count of 2 emits 5, then 6.
                for (int i = 0; i < count; ++i) {
                    writeTarget.emit(i + this.index);
                }
                return UnitObject.Instance;
            }
        }
    }
}
