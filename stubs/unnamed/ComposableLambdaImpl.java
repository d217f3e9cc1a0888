package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (see {@link zn0}). */
public class ComposableLambdaImpl extends zn0 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
