package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name Alignment2
 * (see {@link zn0}); MainActivity hands one to ComposeHostView.setContent.
 */
public class Alignment2 extends ComposableBlock implements LambdaContent, p42 {
    public Alignment2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(argument, composer, changed), as a p42 (a top bar's actions). */
    @Override
    public Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
