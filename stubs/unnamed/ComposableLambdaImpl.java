package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (see {@link zn0}). */
public class ComposableLambdaImpl extends ComposableBlock {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
