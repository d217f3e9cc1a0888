package unnamed;

/** The outcome recorded when a camera session's outcomes are complete. */
public final class CompleteOutcome implements Outcome {
    public static final CompleteOutcome Instance = new CompleteOutcome();

    private CompleteOutcome() {
    }
}
