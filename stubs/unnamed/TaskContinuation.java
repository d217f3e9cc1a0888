package unnamed;

/** Stand-in for kotlin.coroutines.Continuation as the bundled suspend lambdas name their completion: the real one (through mt0). */
public interface TaskContinuation extends mt0 {
}
