package unnamed;

/** The converters a wrapped slot value is read through. */
public final class ValueConverters {
    /** Answers the value as it is. */
    public static final ValueConverter DEFAULT = value -> value;

    private ValueConverters() {
    }
}
