package unnamed;

import kotlinx.coroutines.selects.SelectClause1;

/** Stand-in for kotlinx.coroutines.channels.Channel under a bundled short name: p is onReceive. */
public interface k10 extends kotlinx.coroutines.channels.Channel<Object> {
    /** onReceive. */
    default SelectClause1<Object> p() {
        return getOnReceive();
    }
}
