package unnamed;

import br.com.gartevo.notago.billing.PaymentMethodOptionDto;
import br.com.gartevo.notago.billing.PlanDto;

/**
 * One Function0 class for many values, with kind selecting what {@link #a} returns: the list
 * serializers of the DTOs' lazy $childSerializers slots.
 */
public final class ElementSerializerProvider implements y32 {
    public final byte kind;

    public ElementSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6: // MyPlansDto.paymentMethods
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 7: // MyPlansDto.paymentMethodOptions
                return new SerializerWrapper(PaymentMethodOptionDto.$serializer.INSTANCE, (byte) 0);
            case 8: // MyPlansDto.plans
                return new SerializerWrapper(PlanDto.$serializer.INSTANCE, (byte) 0);
            default:
                throw new UnsupportedOperationException("ElementSerializerProvider kind " + this.kind);
        }
    }
}
