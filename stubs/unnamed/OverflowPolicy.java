package unnamed;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under its bundled name: the same constants, for the bundled flow fusion. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;
}
