/*
 * Singleton error whose label tells the user that a zero-value note cannot be issued. Every
 * ZeroTotalError equals every other and shares one constant hash, and toString gives a short tag.
 */
package unnamed;

public final class ZeroTotalError implements Labeled {
    public static final ZeroTotalError INSTANCE = new ZeroTotalError();

    @Override
    public final String label() {
        return "Não é possível emitir nota de valor zero.";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ZeroTotalError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1020011785;
    }

    @Override
    public final String toString() {
        return "ZeroTotal";
    }
}
