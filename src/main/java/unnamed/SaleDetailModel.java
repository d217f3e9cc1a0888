package unnamed;

/** The sale detail's view model as the coroutine state 6 reads it. */
public interface SaleDetailModel {
    /** The message shown when the sale can no longer be changed (null when none). */
    StateFlowImpl getBlockedMessage();
}
