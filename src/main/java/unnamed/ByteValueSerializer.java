package unnamed;

import br.com.gartevo.notago.core.net.EmissionItemRequest;
import br.com.gartevo.notago.core.net.EmissionPaymentRequest;

/**
 * One Function0 class for many values, with kind selecting what {@link #a} returns: the list
 * serializers of the DTOs' lazy $childSerializers slots.
 */
public final class ByteValueSerializer implements y32 {
    public final byte kind;

    public ByteValueSerializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 23: // CreateNfceRequest.items
                return new SerializerWrapper(EmissionItemRequest.$serializer.INSTANCE, (byte) 0);
            case 24: // CreateNfceRequest.payments
                return new SerializerWrapper(EmissionPaymentRequest.$serializer.INSTANCE, (byte) 0);
            default:
                throw new UnsupportedOperationException("ByteValueSerializer kind " + this.kind);
        }
    }
}
