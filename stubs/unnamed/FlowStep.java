package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the bundled owner of a suspending step that a SuspendCollector resumes. */
public interface FlowStep {
    Object execute(Continuation continuation);
}
