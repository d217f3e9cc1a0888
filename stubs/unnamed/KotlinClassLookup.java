package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection under its bundled name: see {@link ClassReflector}. */
public final class KotlinClassLookup extends ClassReflector {
    private KotlinClassLookup() {
    }
}
