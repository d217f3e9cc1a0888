package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for the bundled kotlinx.coroutines SupervisorJob() of the application scope. */
public final class ScopeContexts {
    /** A real SupervisorJob: one failed child does not cancel the app's other coroutines. */
    public static final CompletableJob SUPERVISOR = SupervisorKt.SupervisorJob(null);

    private ScopeContexts() {
    }
}
