package unnamed;

import java.util.Objects;

/**
 * Stand-in for kotlin.Pair under its bundled short name: {@link #s} is first, {@link #X} second;
 * some callers read them as first and second.
 */
public class u34 {
    /** The first value. */
    public final Object s;
    /** The second value. */
    public final Object X;
    /** Same as {@link #s}. */
    public final Object first;
    /** Same as {@link #X}. */
    public final Object second;

    public u34(Object first, Object second) {
        this.s = first;
        this.X = second;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u34 && Objects.equals(s, ((u34) other).s) && Objects.equals(X, ((u34) other).X);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(s) * 31 + Objects.hashCode(X);
    }

    @Override
    public String toString() {
        return "(" + s + ", " + X + ")";
    }
}
