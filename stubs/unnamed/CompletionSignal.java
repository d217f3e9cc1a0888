package unnamed;

/** Stand-in for kotlinx.coroutines.CompletableDeferredImpl under another bundled name (DeferredResult does the work). */
public final class CompletionSignal extends DeferredResult {
}
