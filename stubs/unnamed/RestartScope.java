package unnamed;

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name RestartScope (see {@link ro4}). */
public abstract class RestartScope extends ro4 {
    /** The restart block, under its other names. */
    public Object block;
    public Object updateBlock;

    public final void updateScope(Object block) {
        d = block;
    }
}
