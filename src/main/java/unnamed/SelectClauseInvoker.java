package unnamed;

public interface SelectClauseInvoker extends ScreenCallbacks {
    /**
     * Takes the caller's continuation, through which a suspended dispatch is resumed.
     */
    public Object dispatchSelect(SelectRequest request, DispatchTask task, ContinuationImpl2 continuation);

    /** {@link #dispatchSelect} with its first two arguments the other way round, as the node walk calls it. */
    default Object I(DispatchTask task, SelectRequest request, ContinuationImpl2 continuation) {
        return dispatchSelect(request, task, continuation);
    }
}
