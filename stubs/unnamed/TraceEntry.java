package unnamed;

/** Stand-in for Compose tooling's source-information entry under the name TraceEntry: the group's key hash and where it came from. */
public final class TraceEntry {
    public final int hashCode;
    public final Object sourceInfo;
    public final Object source;

    public TraceEntry(int hashCode, Object sourceInfo, Object source) {
        this.hashCode = hashCode;
        this.sourceInfo = sourceInfo;
        this.source = source;
    }
}
