package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Composer under the name Composer: one link of the chain of
 * composer names; all behaviour is in {@link q52}, and a composition's one object is a
 * {@link ZipArrayAccess}, so it is a Composer too.
 */
public abstract class Composer extends q52 {
    /** How deep the nested groups a CounterDelegate tracks are now. */
    public int depth;
}
