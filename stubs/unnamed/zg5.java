package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under its bundled short name. */
public interface zg5 {
    /** isReadIn(readerKind): whether a reader of that kind (1 is composition) has read this state. */
    boolean e(int readerKind);
}
