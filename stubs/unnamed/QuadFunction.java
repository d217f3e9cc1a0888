package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under its bundled name: extends the real interface. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    /** invoke under the bundled short name. */
    default Object p(Object first, Object second, Object third, Object fourth) {
        return invoke(first, second, third, fourth);
    }
}
