package unnamed;

/** Stand-in for androidx.work.WorkRequest (bundled and renamed): holds the real request. */
public final class WorkRequest {
    public final androidx.work.WorkRequest real;

    public WorkRequest(androidx.work.WorkRequest real) {
        this.real = real;
    }
}
