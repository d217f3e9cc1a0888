package unnamed;

import kotlinx.coroutines.selects.SelectClause1;

/** Stand-in for kotlinx.coroutines.channels.Channel under a bundled short name: p is onReceive. */
public interface k10 extends kotlinx.coroutines.channels.Channel<Object> {
    /** onReceive. */
    default SelectClause1<Object> p() {
        return getOnReceive();
    }

    /**
     * onUndeliveredElement as a bundled channel segment reads it: the real channel keeps its
     * handler to itself, so the segment finds none and drops nothing twice.
     */
    SuspendAction cancelAction = null;

    /**
     * waitExpandBufferCompletion(globalIndex) as a bundled segment calls it: the real channel
     * waits for its own buffer expansion, so there is nothing to wait for here.
     */
    default void markCellDone(long globalIndex) {
    }
}
