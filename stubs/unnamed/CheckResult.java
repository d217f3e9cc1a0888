package unnamed;

/** Stand-in for a platform-like helper the bundled code names under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class CheckResult {

    /** The flag a configuration holds, or defaultValue when there is none. */
    public static Object toBoolean(Object configuration, boolean defaultValue) {
        return configuration instanceof Boolean ? configuration : Boolean.valueOf(defaultValue);
    }

    /** Preconditions.checkNotNull(value, message). */
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
