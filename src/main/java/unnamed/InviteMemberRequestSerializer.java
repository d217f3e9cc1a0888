/*
 * Converts InviteMemberRequest to and from a kotlinx.serialization format as six elements in fixed
 * index order: email, name and roleKey as strings, then a nullable channels list, phone and
 * includeLink. The static descriptor defines that order, and childSerializers, deserialize and
 * serialize reuse the same indices, so adding or moving a field means changing all four together.
 * The list serializer is read lazily from slot 3 of InviteMemberRequest.childSerializers on each
 * use.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InviteMemberRequestSerializer implements f62 {
    public static final InviteMemberRequestSerializer INSTANCE = new InviteMemberRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazyRef[] serializers = InviteMemberRequest.childSerializers;
        zi5 stringSerializer = zi5.a;
        // Entries line up with element indices 0 to 5; ny.a is the serializer whose values
        // deserialize casts to Boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, AppHelpers2.nullableSerializer((KSerializer) serializers[3].getValue()), AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(ny.a)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        LazyRef[] serializers = InviteMemberRequest.childSerializers;
        boolean z = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        String str4 = null;
        Boolean bool = null;
        // Elements are read in whatever order the decoder reports them until it returns -1; fields
        // never reported stay null.
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = composite.decodeStringElement(descriptor2, 0);
                    // Each decoded index sets its own bit in i, so a payload with only email, name
                    // and roleKey gives 7 and one with all six gives 63; the constructor receives
                    // this mask with the values.
                    i |= 1;
                    break;
                case 1:
                    str2 = composite.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = composite.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    // The slot's current value is passed as the previous value, so a repeated
                    // element can see what was decoded before.
                    list = (List) composite.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) serializers[3].getValue(), list);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) composite.decodeNullableSerializableElement(descriptor2, 4, zi5.a, str4);
                    i |= 16;
                    break;
                case 5:
                    bool = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 5, ny.a, bool);
                    i |= 32;
                    break;
                default:
                    // An index outside 0 to 5 goes to ErrorThrower.throwUnknownField, and no
                    // request is built.
                    ErrorThrower.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        composite.endStructure(descriptor2);
        return new InviteMemberRequest(i, str, str2, str3, list, str4, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InviteMemberRequest inviteMemberRequest = (InviteMemberRequest) obj;
        // getClass is called only so a null value throws NullPointerException before anything is
        // written.
        inviteMemberRequest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StreamingEncoder composite = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        LazyRef[] serializers = InviteMemberRequest.childSerializers;
        String str = inviteMemberRequest.email;
        Boolean bool = inviteMemberRequest.includeLink;
        String str2 = inviteMemberRequest.phone;
        List list = inviteMemberRequest.channels;
        StreamingEncoder abstractSqlEncoder = (StreamingEncoder) composite;
        // The three required strings are always written, in index order.
        abstractSqlEncoder.writeStringElement(serialDescriptor, 0, str);
        abstractSqlEncoder.writeStringElement(serialDescriptor, 1, inviteMemberRequest.name);
        abstractSqlEncoder.writeStringElement(serialDescriptor, 2, inviteMemberRequest.roleKey);
        // Optional elements are written only when non-null or when the format asks for defaults,
        // so a null channels, phone or includeLink is absent from the output.
        if (abstractSqlEncoder.shouldEncodeDefaults(serialDescriptor) || list != null) {
            abstractSqlEncoder.encodeNullableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), list);
        }
        if (abstractSqlEncoder.shouldEncodeDefaults(serialDescriptor) || str2 != null) {
            abstractSqlEncoder.encodeNullableElement(serialDescriptor, 4, zi5.a, str2);
        }
        if (abstractSqlEncoder.shouldEncodeDefaults(serialDescriptor) || bool != null) {
            abstractSqlEncoder.encodeNullableElement(serialDescriptor, 5, ny.a, bool);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        // Six element names are registered in index order, with true passed for the three that
        // serialize may omit.
        ua4 pluginGeneratedSerialDescriptor = new ua4("br.com.gartevo.notago.members.InviteMemberRequest", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.l("email", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("roleKey", false);
        pluginGeneratedSerialDescriptor.l("channels", true);
        pluginGeneratedSerialDescriptor.l("phone", true);
        pluginGeneratedSerialDescriptor.l("includeLink", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
