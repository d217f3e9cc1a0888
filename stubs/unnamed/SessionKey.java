package unnamed;

/** Stand-in for WorkManager's WorkGenerationalId (bundled and renamed): a work id and its generation. */
public final class SessionKey {
    public final String workSpecId;
    public final int generation;

    public SessionKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionKey && ((SessionKey) other).workSpecId.equals(workSpecId) && ((SessionKey) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
