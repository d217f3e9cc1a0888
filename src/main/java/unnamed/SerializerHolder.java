/*
 * Exposes one serializer that is built lazily on the first serializer() call and then shared by
 * every caller through a static LazySerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@Serializable2
public final class SerializerHolder {

    public static final SerializerHolder INSTANCE;

    public static final LazySerializer lazySerializer;

    static {
        INSTANCE = new SerializerHolder();
        lazySerializer = ArrayBuilder.lazyOf(LazyMode.PUBLICATION, new ByteSupplier((byte) 23));
    }

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
