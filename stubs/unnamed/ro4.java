package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under the bundled
 * name ro4: the type under which the code stores the block that would re-run a composable (d, or
 * e(block)). The stand-in composer's endRestartGroup answers null, as it re-runs the whole
 * content, so no scope is made; RestartScope and RecomposeScope are subclasses.
 */
public abstract class ro4 {
    /** The composition the scope belongs to. */
    public ScopeOwner a;
    /** The restart block (updateScope). */
    public Object d;

    /** Stores the restart block. */
    public final void e(Object block) {
        d = block;
    }
}
