package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (see {@link zn0}): the last
 * link of the chain zn0, ComposableBlock, Alignment2, ComposableLambdaImpl, so what the code makes
 * under this name also passes where it declares an Alignment2.
 */
public class ComposableLambdaImpl extends Alignment2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
