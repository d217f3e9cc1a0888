package unnamed;

import br.com.gartevo.notago.signup.SignupPlanDto;

/**
 * One Function0 class for many values, with kind selecting what {@link #a} returns: the list
 * serializers of the DTOs' lazy $childSerializers slots.
 */
public final class SerializerInitializer implements y32 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4: // SignupOptionsDto.plans
                return new SerializerWrapper(SignupPlanDto.$serializer.INSTANCE, (byte) 0);
            case 21: // ContextDto.permissions
            case 22: // CorrectionActionDto.limits
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            default:
                throw new UnsupportedOperationException("SerializerInitializer kind " + this.kind);
        }
    }
}
