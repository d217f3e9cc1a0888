package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its bundled name. The bundled classes that
 * implement it name their body invoke, apply, execute, process, test, dispatch or convert; each of
 * those hands on to the next, round to {@link #h}, so whichever one a class overrides answers all.
 */
public interface SuspendAction extends a42 {
    @Override
    default Object h(Object value) {
        return apply(value);
    }

    @Override
    default Object invoke(Object value) {
        return h(value);
    }

    /** Same as invoke. */
    default Object apply(Object value) {
        return execute(value);
    }

    /** Same as invoke. */
    default Object execute(Object value) {
        return process(value);
    }

    /** Same as invoke. */
    default Object process(Object value) {
        return test(value);
    }

    /** Same as invoke. */
    default Object test(Object value) {
        return dispatch(value);
    }

    /** Same as invoke. */
    default Object dispatch(Object value) {
        return convert(value);
    }

    /** Same as invoke; closes the round back to invoke. */
    default Object convert(Object value) {
        return invoke(value);
    }

    /** Same as invoke. */
    default Object handle(Object value) {
        return invoke(value);
    }

    /** Same as invoke. */
    default Object run(Object value) {
        return invoke(value);
    }

    /** Same as invoke. */
    default Object accept(Object value) {
        return invoke(value);
    }

    /** Same as invoke. */
    default Object emit(Object value) {
        return invoke(value);
    }

    /** Same as invoke (callers that hand a message to a logging function). */
    default Object log(Object value) {
        return invoke(value);
    }
}
