/*
 * Segment of a channel's cell storage. Each of the m10.b cells takes two slots of one
 * AtomicReferenceArray: the element at 2i and the state at 2i + 1. h cancels a cell by looping
 * over its state, swapping waiter states for a marker, clearing the element and, in one mode,
 * calling the channel's cancelAction on the element that was dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class rg0 extends SegmentBase {
    public final k10 channel;
    public final AtomicReferenceArray cells;

    public rg0(long j, rg0 segment, k10 channel, int i) {
        super(j, segment, i);
        this.channel = channel;
        // two slots per cell: element and state
        this.cells = new AtomicReferenceArray(m10.b * 2);
    }

    /**
     * Returns true once the swap succeeds. If the swap fails but the slot still holds obj, it
     * tries again; once the slot holds anything else, it returns false.
     */
    public final boolean casState(int i, Object obj, Object obj2) {
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.cells;
            if (atomicReferenceArray.compareAndSet((i * 2) + 1, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceArray.get((i * 2) + 1) == obj);
        return false;
    }

    public final Object getState(int i) {
        return this.cells.get((i * 2) + 1);
    }

    public final void setElement(int i, Object obj) {
        this.cells.set(i * 2, obj);
    }

    public final void setWaiter(int i, KeyConfig keyConfig) {
        this.cells.set((i * 2) + 1, keyConfig);
    }

    @Override
    public final int segmentSize() {
        return m10.b;
    }

    @Override
    public final void h(int i, Context2 context2) {
        int segmentSize = m10.b;
        boolean z;
        // An index at or above m10.b means the same cell shifted down, with z set. If m10.b were
        // 32, i = 35 gives cell 3 with z true, and i = 3 gives cell 3 with z false.
        if (i >= segmentSize) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            i -= segmentSize;
        }
        int i2 = i * 2;
        // The element is read once before the loop, so the cancel handler gets the value that was
        // there when cancellation began.
        Object obj2 = this.cells.get(i2);
        while (true) {
            Object state = getState(i);
            boolean isWaiter = state instanceof wb6;
            k10 channel = this.channel;
            if (!isWaiter && !(state instanceof xb6)) {
                if (state != m10.j && state != m10.k) {
                    // States g and f send the loop back to re-read the state until it changes.
                    if (state == m10.g || state == m10.f) {
                        continue;
                    }
                    // Any state not matched so far and not one of i, d or l is reported through
                    // failStateMessage, and h returns.
                    if (state != m10.i && state != m10.d && state != m10.l) {
                        ColorTransfer.failStateMessage(state, "unexpected state: ");
                        return;
                    }
                } else {
                    // For states j and k the element is cleared, and only when z is set does the
                    // cancel handler run.
                    setElement(i, null);
                    if (z) {
                        channel.getClass();
                        SuspendAction suspendAction = channel.cancelAction;
                        if (suspendAction != null) {
                            td3.callCancelHandler(suspendAction, obj2, context2);
                            return;
                        }
                    }
                }
            } else {
                // Waiter states become j when z is set and k otherwise. A lost swap restarts the
                // loop with the fresh state.
                if (!casState(i, state, z ? m10.j : m10.k)) {
                    continue;
                }
                setElement(i, null);
                // Passes !z, so only the case where z is clear marks the cell done in the channel.
                updateAfterReceive(i, !z);
                if (z) {
                    channel.getClass();
                    SuspendAction suspendAction = channel.cancelAction;
                    if (suspendAction != null) {
                        td3.callCancelHandler(suspendAction, obj2, context2);
                    }
                }
            }
            return;
        }
    }

    public final void updateAfterReceive(int i, boolean z) {
        if (z) {
            k10 channel = this.channel;
            channel.getClass();
            long segmentSize = m10.b;
            // The channel-wide index is Z * m10.b + i. For example, Z = 2 with m10.b = 32 and i =
            // 3 gives 67.
            channel.markCellDone(Z * segmentSize + i);
        }
        // tryRemove runs whether or not the cell was marked.
        tryRemove();
    }
}
