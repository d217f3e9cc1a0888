package unnamed;

import br.com.gartevo.notago.core.net.ProductDto;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * One Function0 class for many values, with kind selecting what {@link #a} returns: the list
 * serializers of the DTOs' lazy $childSerializers slots and the serializers of two object routes.
 */
public final class ByteSupplier implements y32 {
    public final byte kind;

    public ByteSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: // ProductDetailDto.fiscalIssues
            case 1: // ProductDetailDto.reformaIssues
            case 2: // ProductDto.fiscalIssues
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 5: // ProductPageDto.items
                return new SerializerWrapper(ProductDto.$serializer.INSTANCE, (byte) 0);
            case 6:
                // An object route; its serial name (the route Navigation matches) is its class name.
                return new ObjectSerializer("br.com.gartevo.notago.ui.LazySerializerHolder", LazySerializerHolder.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("br.com.gartevo.notago.ui.SerializerHolder", SerializerHolder.INSTANCE, new Annotation[0]);
            default:
                throw new UnsupportedOperationException("ByteSupplier kind " + this.kind);
        }
    }
}
