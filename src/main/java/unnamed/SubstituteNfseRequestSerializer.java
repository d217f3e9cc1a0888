/*
 * Reads and writes SubstituteNfseRequest as a structure of two elements, reasonCode and then
 * reason, through kotlinx.serialization's encoder and decoder. Decoding records which elements
 * were present in a bit mask. The constructor receives that mask together with the values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** The JSON serializer of {@link SubstituteNfseRequest}: reasonCode is required, reason may be left out. */
public final class SubstituteNfseRequestSerializer implements GeneratedSerializer<SubstituteNfseRequest> {
    /**
     * One shared instance, which the companion's serializer() returns.
     */
    public static final SubstituteNfseRequestSerializer INSTANCE = new SubstituteNfseRequestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement fixes the indices used below: reasonCode is 0 and reason is 1.
        // The true marks reason as optional.
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.SubstituteNfseRequest", INSTANCE, 2);
        descriptor.addElement("reasonCode", false);
        descriptor.addElement("reason", true);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The child serializers follow the same element order, with reason nullable.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SubstituteNfseRequest deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String reasonCode = null;
        String reason = null;
        while (true) {
            // Elements may arrive in any order until DECODE_DONE; an index other than 0 or 1
            // throws UnknownFieldException.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                reasonCode = in.decodeStringElement(descriptor, 0);
                // The mask has reasonCode at bit value 1 and reason at 2. {"reasonCode":"x"} gives
                // seen 1 with a null reason, and sending both gives 3.
                seen |= 1;
            } else if (index == 1) {
                reason = (String) in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, reason);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new SubstituteNfseRequest(seen, reasonCode, reason);
    }

    @Override
    public void serialize(Encoder encoder, SubstituteNfseRequest value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.reasonCode);
        // A null reason is written only when the format asks for default values to be encoded;
        // otherwise it is left out.
        if (out.shouldEncodeElementDefault(descriptor, 1) || value.reason != null) {
            out.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.reason);
        }
        out.endStructure(descriptor);
    }
}
