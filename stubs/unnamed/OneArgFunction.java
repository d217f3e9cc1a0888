package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its bundled name: classes implement invoke,
 * and {@link a42#h} hands on to it. SingleArgFunction names the same type.
 */
public interface OneArgFunction extends a42 {
    @Override
    Object invoke(Object value);

    @Override
    default Object h(Object value) {
        return invoke(value);
    }
}
