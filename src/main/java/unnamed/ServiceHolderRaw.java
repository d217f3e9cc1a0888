package unnamed;

/**
 * The sale review's view model ({@link rz4}) under the name the review's screen bodies hand it on
 * with; rz4 is the one object behind it.
 */
public interface ServiceHolderRaw {
    /** The draft under review with its lines (a DraftWithLines; null until it is read). */
    StateFlowImpl draftState();

    /** Runs a suspended action of the screen (a ResumableAction or a PhotoAction) in the view model's scope. */
    void launch(Object action);
}
