package unnamed;

/** The session state still being read (locked) under the name the sign-up reads: {@link StateWrapper.Loading}. */
public final class PendingSessionState {
    public static final StateWrapper INSTANCE = StateWrapper.Loading.INSTANCE;

    private PendingSessionState() {
    }
}
