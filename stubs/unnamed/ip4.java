package unnamed;

/** Stand-in for a bundled pointer-gesture holder under the short name ip4: s is the last pointer position (a packed Offset). */
public final class ip4 {
    public long s;
}
