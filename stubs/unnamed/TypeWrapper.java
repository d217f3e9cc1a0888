package unnamed;

/**
 * Stand-in for navigation's NavType.EnumType under its bundled name: reads one constant of an enum
 * class from its name, ignoring case, as the real one does.
 */
public final class TypeWrapper {
    public final Class elementClass;
    public final Class serializableClass;

    public TypeWrapper(Class cls) {
        this.elementClass = cls;
        this.serializableClass = cls;
    }

    public Object parse(String value) {
        Object[] constants = elementClass.getEnumConstants();
        if (constants != null) {
            for (Object constant : constants) {
                if (((Enum) constant).name().equalsIgnoreCase(value)) {
                    return constant;
                }
            }
        }
        throw new IllegalArgumentException("Enum value " + value + " not found for type " + elementClass.getName() + ".");
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TypeWrapper && elementClass.equals(((TypeWrapper) obj).elementClass);
    }

    @Override
    public int hashCode() {
        return elementClass.hashCode();
    }
}
