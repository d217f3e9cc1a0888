package unnamed;

public interface SelectClauseInvoker extends ScreenCallbacks {
    /**
     * Takes the caller's continuation, through which a suspended dispatch is resumed.
     */
    public Object dispatchSelect(SelectRequest request, DispatchTask task, ContinuationImpl2 continuation);
}
