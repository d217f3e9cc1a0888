package unnamed;

/** Stand-in for WorkManager's StartStopToken (bundled and renamed): the token one run of a work holds. */
public final class SessionEntry {
    public final SessionKey key;

    public SessionEntry(SessionKey key) {
        this.key = key;
    }
}
