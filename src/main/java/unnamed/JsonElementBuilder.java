package unnamed;

import br.com.gartevo.notago.core.net.MembershipDto;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * One Function0 class for many values, with kind selecting what {@link #a} returns: list
 * serializers of the DTOs' lazy $childSerializers slots and the element descriptors of the
 * JsonElement descriptor (RuleHandler kind 20).
 */
public final class JsonElementBuilder implements y32 {
    public final byte kind;

    public JsonElementBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10: // InviteMemberRequest.channels
                return new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
            case 11:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 12:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 13:
                // JsonLiteralSerializer's descriptor (that class is not public).
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 14:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 15:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 25: // LoginResponse.memberships
                return new SerializerWrapper(MembershipDto.$serializer.INSTANCE, (byte) 0);
            default:
                throw new UnsupportedOperationException("JsonElementBuilder kind " + this.kind);
        }
    }
}
