package unnamed;

/**
 * Stand-in for kotlin.time.TimedValue under its bundled name: Java cannot call the real class's
 * constructor (it is synthetic, as Duration is an inline class), so the pair is kept here.
 */
public final class TimedValue {
    public final Object value;
    /** The kotlin.time.Duration, in its raw long form. */
    public final long duration;

    /** The marker is the Kotlin default-constructor marker; it is not used. */
    public TimedValue(Object value, long duration, Object marker) {
        this.value = value;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimedValue && java.util.Objects.equals(value, ((TimedValue) other).value)
                && duration == ((TimedValue) other).duration;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value) * 31 + Long.hashCode(duration);
    }
}
