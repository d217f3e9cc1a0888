package unnamed;

/** Stand-in for a bundled R8-merged lambda class under the name LayoutLambdas: the same class as {@link tq1}. */
public class LayoutLambdas extends tq1 {
    public LayoutLambdas(byte selector) {
        super(selector);
    }

    /** kotlin's error(message). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
