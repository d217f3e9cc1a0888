/*
 * Shared function-reference object whose invoke reads the system clock. The constructor arguments
 * only describe the referenced method to FunctionReference.
 */
package unnamed;

/**
 * Function reference to {@link System#currentTimeMillis()}: returns the current epoch milliseconds.
 */
public final class CurrentTimeSupplier extends FunctionReference implements ValueSupplier2 {

    public static final CurrentTimeSupplier CURRENT_TIME = new CurrentTimeSupplier(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Returns a boxed Long, so callers must cast and unbox the Object result.
        return System.currentTimeMillis();
    }

    public CurrentTimeSupplier(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
