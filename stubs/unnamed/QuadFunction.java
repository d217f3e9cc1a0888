package unnamed;

/** Stand-in for kotlin.jvm.functions.Function4 under its bundled name: extends the real interface. */
public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
