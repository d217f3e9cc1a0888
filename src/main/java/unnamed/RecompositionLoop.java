package unnamed;

/**
 * Stand-in for the runner state of Compose's Recomposer, as its effect job's completion handlers
 * read it: transitions happen under {@link #stateLock}; {@link #state} holds a {@link WorkerState},
 * {@link #closeCause} why it shut down, {@link #runnerJob} the job running recompositions and
 * {@link #workContinuation} the runner waiting for work.
 */
public class RecompositionLoop {
    public final Object stateLock = new Object();
    public final RunState state = new RunState();
    public Job2 runnerJob;
    public Object workContinuation;
    public Throwable closeCause;

    /** The state flow of the runner's state. */
    public static final class RunState extends StateCell {
        RunState() {
            super(WorkerState.Inactive);
        }

        /** updateState(expected, value): with expected null the value is set whatever it was. */
        public boolean update(Object expected, Object value) {
            return updateState(expected, value);
        }
    }
}
