package unnamed;

/** Stand-in (shape only) for a bundled runner: c runs it on a target within a scope. */
public abstract class vo4 {
    public abstract Object c(cv0 scope, zf target, mt0 continuation);
}
