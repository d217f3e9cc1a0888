package unnamed;

/** Whether a sheet's action is running (busy; the send dialog reads it as sending), so its button turns off. */
public final class BusyState {
    public final boolean busy;
    /** The same flag under the name the send dialog reads. */
    public final boolean sending;

    public BusyState(boolean busy) {
        this.busy = busy;
        this.sending = busy;
    }
}
