package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name Alignment2
 * (see {@link zn0}); MainActivity hands one to ComposeHostView.setContent.
 */
public class Alignment2 extends ComposableBlock {
    public Alignment2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
