package unnamed;

import br.com.gartevo.notago.billing.InvoiceDto;
import br.com.gartevo.notago.core.net.EmissionPaymentRequest;
import br.com.gartevo.notago.core.net.MembershipDto;

/**
 * One Function0 class for many values, with kind selecting what {@link #a} returns: the list
 * serializers of the DTOs' lazy $childSerializers slots. SwitchFactory is the same class under
 * another name (a subclass).
 */
public class SerializerFactory implements y32 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: // MeResponse.memberships
                return new SerializerWrapper(MembershipDto.$serializer.INSTANCE, (byte) 0);
            case 9: // MySubscriptionDto.openInvoices
                return new SerializerWrapper(InvoiceDto.$serializer.INSTANCE, (byte) 0);
            case 27: // CreateNfseRequest.items: no item class is written; each item is a JSON object
                return new SerializerWrapper(kotlinx.serialization.json.JsonObject.Companion.serializer(), (byte) 0);
            case 28: // CreateSaleRequest.items
                return new SerializerWrapper(SaleItemRequestSerializer.instance, (byte) 0);
            case 29: // CreateSaleRequest.payments
                return new SerializerWrapper(EmissionPaymentRequest.$serializer.INSTANCE, (byte) 0);
            default:
                throw new UnsupportedOperationException("SerializerFactory kind " + this.kind);
        }
    }
}
