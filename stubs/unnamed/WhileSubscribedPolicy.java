package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StartedWhileSubscribed under another bundled name: {@link StopTimeout}. */
public final class WhileSubscribedPolicy extends StopTimeout {
    public WhileSubscribedPolicy(long stopTimeoutMillis) {
        super(stopTimeoutMillis);
    }
}
