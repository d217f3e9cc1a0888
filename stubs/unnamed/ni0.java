package unnamed;

/**
 * Stand-in for kotlin.reflect.KClass under the bundled name ni0, as the type the Java-class helpers
 * take (li0 gives the Java class).
 */
public interface ni0 {
}
