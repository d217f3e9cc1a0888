package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * ComposableBlock: one link of the chain zn0, ComposableBlock, Alignment2, ComposableLambdaImpl
 * (see {@link zn0}); a slot list keeps its contents as these and runs them as {@link SlotContent}.
 */
public class ComposableBlock extends zn0 implements SlotContent, ContentScope {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
