package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its bundled name. The bundled classes that
 * implement it name their body invoke, get, run, call, create, evaluate or runStep; each of those
 * hands on to the next, round to {@link #a}, so whichever one a class overrides answers all names.
 */
public interface ValueSupplier2 extends y32, Action0 {
    @Override
    default Object a() {
        return get();
    }

    @Override
    default Object invoke() {
        return a();
    }

    /** Same as invoke. */
    default Object get() {
        return run();
    }

    /** Same as invoke. */
    default Object run() {
        return call();
    }

    /** Same as invoke. */
    default Object call() {
        return create();
    }

    /** Same as invoke. */
    default Object create() {
        return evaluate();
    }

    /** Same as invoke. */
    default Object evaluate() {
        return runStep();
    }

    /** Same as invoke; closes the round back to invoke. */
    default Object runStep() {
        return invoke();
    }

    /** Same as invoke (callers that read a supplied value). */
    default Object supply() {
        return invoke();
    }

    /** Same as invoke (callers that read a time source). */
    default Object now() {
        return invoke();
    }
}
