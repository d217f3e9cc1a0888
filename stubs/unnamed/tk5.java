package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * Stand-in for kotlinx.coroutines.SupervisorJobImpl (what SupervisorJob(parent) makes) under its
 * short bundled name: the real JobImpl whose children fail without cancelling it or each other.
 */
public final class tk5 extends JobImpl implements kp2 {
    public tk5(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
