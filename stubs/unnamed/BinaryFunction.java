package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its bundled name: classes implement invoke,
 * and {@link o42#g} hands on to it.
 */
public interface BinaryFunction extends o42 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
