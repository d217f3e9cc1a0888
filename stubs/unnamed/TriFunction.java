package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under its bundled name: classes implement invoke,
 * and {@link p42#c} hands on to it.
 */
public interface TriFunction extends p42 {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object c(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
