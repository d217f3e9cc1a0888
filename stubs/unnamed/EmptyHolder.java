package unnamed;

/** (An empty IndexedMap too: the reuse policy's emptyObjectIntMap.) Stand-in for a bundled library class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class EmptyHolder extends IndexedMap {
    public static final EmptyHolder EMPTY = new EmptyHolder();

    public static EmptyHolder instance() { return null; }
}
