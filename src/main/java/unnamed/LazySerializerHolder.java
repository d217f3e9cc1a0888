/*
 * Single shared holder whose serializer() returns the KSerializer held by a lazy that ru4.j0
 * builds with ey2.PUBLICATION and a ByteSupplier.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@i65
public final class LazySerializerHolder {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final uu2 serializerLazy;

    static {
        serializerLazy = ru4.j0(ey2.PUBLICATION, new ByteSupplier((byte)6));
    }

    public final KSerializer serializer() {
        return (KSerializer)LazySerializerHolder.serializerLazy.getValue();
    }
}
