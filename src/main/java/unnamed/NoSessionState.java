package unnamed;

/** The signed-out session state under the name the sign-up reads: {@link StateWrapper.Empty}. */
public final class NoSessionState {
    public static final StateWrapper INSTANCE = StateWrapper.Empty.INSTANCE;

    private NoSessionState() {
    }
}
