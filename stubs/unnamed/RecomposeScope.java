package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScope: the scope endRestartGroup answers (see
 * {@link ro4}); parent is the restart block under one more name.
 */
public final class RecomposeScope extends RestartScope {
    public Object parent;
}
