/*
 * Serializes a three-element structure to and from DialogState. The descriptor fixes indexes 0 to
 * 2 for draftId, customerId and requireAddress. deserialize reads elements in any order and
 * records which ones appeared. serialize skips elements holding null or false unless composite.w
 * returns true.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CustomerFormRouteSerializer implements BaseSerializer {
    public static final CustomerFormRouteSerializer instance = new CustomerFormRouteSerializer();
    /** The same serializer under the name the route's companion reads. */
    public static final CustomerFormRouteSerializer INSTANCE = instance;
    /**
     * Built once in the static block; both directions use it for beginStructure, element indexes
     * and endStructure.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets the indexes, so reordering them would change
        // which field each index maps to in deserialize and serialize.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("br.com.gartevo.notago.ui.CustomerFormRoute", instance, 3);
        pluginSerialDescriptor.addElement("draftId", true);
        pluginSerialDescriptor.addElement("customerId", true);
        pluginSerialDescriptor.addElement("requireAddress", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{AppHelpers2.nullableSerializer(stringSerializer), AppHelpers2.nullableSerializer(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        String str2 = null;
        boolean z2 = false;
        // Bit mask of the elements seen: 1 for draftId, 2 for customerId, 4 for requireAddress;
        // input holding only customerId and requireAddress ends with i = 6.
        int i = 0;
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1, CompositeDecoder.DECODE_DONE, ends the loop; elements never seen
            // keep null, null and false.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (index == 1) {
                str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (index == 2) {
                z2 = composite.decodeBooleanElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index other than 0, 1 or 2 is handed to Errors.throwUnknownField instead of
                // being decoded.
                Errors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new DialogState(i, str, str2, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DialogState dialogState = (DialogState) obj;
        // Throws NullPointerException if obj is null.
        dialogState.getClass();
        boolean z = dialogState.requireAddress;
        String str = dialogState.customerId;
        String str2 = dialogState.draftId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        // Each element is written when composite.w(descriptor) is true or the value differs from
        // null or false. With draftId null, customerId "c1" and requireAddress false, only element
        // 1 is written unless w returns true.
        if (composite.w(serialDescriptor) || str2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (composite.w(serialDescriptor) || str != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        if (composite.w(serialDescriptor) || z) {
            ((BaseEncoder) composite).encodeBooleanElement(serialDescriptor, 2, z);
        }
        composite.endStructure(serialDescriptor);
    }
}
