package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Stand-in for kotlinx.coroutines.JobImpl (what Job(parent) makes) under its bundled name: the real one, a child of the given job. */
public final class ChildJob extends JobImpl implements kp2 {
    public ChildJob(Job parent) {
        super(parent);
    }
}
