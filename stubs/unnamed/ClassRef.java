package unnamed;

/** Stand-in for kotlin.reflect.KClass as the bundled code compares classes: equal when they name the same class. */
public final class ClassRef {
    public final Class<?> jClass;

    public ClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    /** KClass.qualifiedName. */
    public String qualifiedName() {
        return jClass.getCanonicalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassRef && jClass.equals(((ClassRef) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
