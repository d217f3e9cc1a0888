package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 under its bundled name: see {@link SuspendAction}. */
public interface PrintContext extends SuspendAction {
    /** Same as invoke. */
    default Object resolve(Object value) {
        return invoke(value);
    }
}
