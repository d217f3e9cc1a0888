package unnamed;

/** Whether the user confirmed replacing the current value. */
public final class ReplaceState {
    public final boolean confirmed;

    public ReplaceState(boolean confirmed) {
        this.confirmed = confirmed;
    }
}
