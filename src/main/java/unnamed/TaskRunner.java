/*
 * Runnable that either calls job.c() or calls cancel(true) on job.f, depending on the stored
 * variant.
 */
package unnamed;

public final class TaskRunner implements Runnable {
    /**
     * 0 runs the job, and every other value cancels job.f.
     */
    public final byte variant;
    public final km5 job;

    public TaskRunner(km5 job, byte variant) {
        this.variant = variant;
        this.job = job;
    }

    @Override
    public final void run() {
        km5 job = this.job;
        switch (this.variant) {
            case 0:
                job.c();
                break;
            default:
                job.f.cancel(true);
        }

    }
}
