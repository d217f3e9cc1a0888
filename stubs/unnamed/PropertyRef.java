package unnamed;

/** Stand-in for kotlin.reflect.KProperty under its bundled name: the bundled property references implement it. */
public interface PropertyRef {
}
