package unnamed;

/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a bundled name. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class<?> cls) {
        return new ClassRef(cls);
    }
}
