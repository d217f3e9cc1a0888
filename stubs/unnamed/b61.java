package unnamed;

import kotlinx.coroutines.selects.SelectClause0;

/** Stand-in for kotlinx.coroutines.Job under a bundled short name: p is onJoin, l getCompleted. */
public interface b61 extends kotlinx.coroutines.Job {
    /** onJoin. */
    default SelectClause0 p() {
        return getOnJoin();
    }

    /** getCompleted() of the Deferred this job is (completion handlers read its result). */
    default Object l() {
        return ((kotlinx.coroutines.Deferred<?>) this).getCompleted();
    }
}
