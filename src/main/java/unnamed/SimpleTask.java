package unnamed;

/**
 * Adds no state; it only forwards context and completion.
 */
public final class SimpleTask extends Continuation2 {
    public SimpleTask(ContinuationContext context, Continuation3 completion) {
        super(context, completion);
    }
}
