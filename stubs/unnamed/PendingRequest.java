package unnamed;

/**
 * Stand-in for a bundled pending request under one name that two libraries use: the fragment
 * manager's launched-for-result record (the fragment's who and its request code) and a
 * bring-into-view request (the bounds to show, read when it is served).
 */
public final class PendingRequest {
    public final String who;
    public final int requestCode;
    public final ValueSupplier2 bounds;

    public PendingRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
        this.bounds = null;
    }

    public PendingRequest(ValueSupplier2 bounds) {
        this.who = null;
        this.requestCode = 0;
        this.bounds = bounds;
    }
}
