package unnamed;

/** Stand-in for kotlinx.serialization.PolymorphicSerializer under the name PolymorphicTypeSerializer: the base type its descriptor is named after. */
public final class PolymorphicTypeSerializer {
    public final Class<?> baseType;

    public PolymorphicTypeSerializer(Class<?> baseType) {
        this.baseType = baseType;
    }
}
