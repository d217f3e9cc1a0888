package unnamed;

/** Posted when the open session was locked after a long stay in the background. */
public final class SessionLockedEvent {
}
