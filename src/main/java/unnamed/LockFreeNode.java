/*
 * Node of a lock-free doubly linked list whose next and prev links are read and written through
 * sun.misc.Unsafe at field offsets computed once in the static block. getNext hides the shared
 * closed marker by returning null for it. helpRemove lets any thread unlink a removed node by
 * joining its nearest live neighbours with compare-and-swap. Subclasses decide removal through
 * isRemoved.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    public static final int NONE;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    /**
     * Only prev is set here; next starts as null until linked.
     */
    public LockFreeNode(ListNode prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    /**
     * Returns null both for a missing link and for the closed marker, so callers cannot tell the
     * two apart.
     */
    public final LockFreeNode getNext() {
        Object next = UnsafeHolder.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        if (next == AbstractSqlEncoder.closedStatus) {
            return null;
        }
        return (LockFreeNode) next;
    }

    /** Unlinks this removed node by linking its nearest live neighbours to each other. */
    public final void helpRemove() {
        // With no next node there is nothing to splice.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long prevOffset = PREV_OFFSET;
            LockFreeNode prev;
            // Walks back over removed predecessors until a live one or null is found.
            for (prev = (LockFreeNode) unsafe.getObjectVolatile(this, prevOffset); prev != null && prev.isRemoved(); prev = (LockFreeNode) UnsafeHolder.UNSAFE.getObjectVolatile(prev, prevOffset)) {
            }
            LockFreeNode next = getNext();
            // Throws NullPointerException if next has become null.
            next.getClass();
            while (true) {
                LockFreeNode current = next;
                // Skips forward over removed successors; a removed node with no next stays as the
                // splice target.
                if (current.isRemoved()) {
                    next = current.getNext();
                    if (next != null) {
                        continue;
                    }
                }
                while (true) {
                    Object currentPrev = UnsafeHolder.UNSAFE.getObjectVolatile(current, prevOffset);
                    // A null prev on the target stays null rather than being set to the live
                    // predecessor.
                    LockFreeNode newPrev = ((LockFreeNode) currentPrev) == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeHolder.UNSAFE;
                        // Swaps the target's prev to the live predecessor; if the field changed
                        // meanwhile, the do-while exits and the outer loop reads it again.
                        if (casUnsafe.compareAndSwapObject(current, PREV_OFFSET, currentPrev, newPrev)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, NEXT_OFFSET, current);
                            }
                            // A neighbour removed during the splice makes the link stale, so the
                            // whole pass starts over from fresh reads.
                            if (current.isRemoved() && current.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(current, prevOffset) == currentPrev);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    static {
        try {
            NONE = 0;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            NEXT_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, including the checked
            // NoSuchFieldException from getDeclaredField.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause; the declared
     * return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
