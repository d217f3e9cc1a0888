package unnamed;

/** Stand-in for a bundled pointer event value under the short name ax3: a is its position (a packed Offset). */
public final class ax3 {
    public final long a;

    public ax3(long position) {
        this.a = position;
    }
}
