package unnamed;

/** The share of an assist batch already processed (kind 7), as the progress bar reads it: 0 to 1. */
public final class ProgressLambda implements Clock {
    public final AssistJob job;
    public final byte kind;

    public ProgressLambda(AssistJob job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A batch whose total is not known yet shows an empty bar.
        if (job.total <= 0) {
            return 0.0F;
        }
        return Math.min(1.0F, (float) job.processed / job.total);
    }
}
