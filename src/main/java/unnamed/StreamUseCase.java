/*
 * Wraps a long use-case value, with equality and hash defined by that value alone. equals_impl0
 * compares two raw values without creating wrappers.
 */
package unnamed;

public final class StreamUseCase {
    /** The camera's default stream use case (value 0). */
    public static final StreamUseCase DEFAULT = new StreamUseCase(0L);
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    public static final boolean equals_impl0(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StreamUseCase) && this.value == ((StreamUseCase) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long current = this.value;
        return "StreamUseCase(value=" + current + ")";
    }
}
