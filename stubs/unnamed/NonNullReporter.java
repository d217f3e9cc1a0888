package unnamed;

/**
 * Stand-in for the Kotlin runtime's throw for a value of type Nothing? that turns out non-null: such
 * a value can't exist, so reaching it is an error.
 */
public final class NonNullReporter {
    private NonNullReporter() {
    }

    public static void report() {
        throw new kotlin.KotlinNothingValueException();
    }
}
