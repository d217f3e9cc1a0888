package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under its bundled name: {@link #call} is invoke. */
public interface BinaryCallback extends TwoArgFunction {
    /** Same as invoke. */
    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
