/*
 * Converts a Tipo2 to and from a structure of two strings for kotlinx.serialization, using one
 * shared descriptor built once in the static block. Deserialization takes elements in whatever
 * order the decoder reports them and records each index in a bit mask. It only builds Tipo2 after
 * endStructure, once both bits are present. Serialization writes code and then message at the same
 * indices the descriptor declares, so both directions agree on element positions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for Tipo2, a rule the DANFE Simplificado Tipo 2 breaks: two required elements, code at
 * index 0 and message at index 1.
 */
public final class Tipo2Serializer implements GeneratedSerializer {
    public static final Tipo2Serializer INSTANCE = new Tipo2Serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.sales.Tipo2", INSTANCE, 2);
        // The addElement calls set indices by their order, so code is 0 and message is 1, matching
        // the decoder's branches; false marks each element as required.
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow element indices: the first serializer is for code, the second for
        // message.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // One bit per element read; both must be set before the rule is built.
        int seenMask = 0;
        String code = null;
        String message = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is kotlinx's end-of-structure signal (DECODE_DONE).
            if (index == -1) {
                break;
            } else if (index == 0) {
                code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                ErrorThrower.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only code leaves seenMask at 1, not 3, so the missing-field error is
        // raised; with both fields seenMask is 1|2 = 3.
        if (seenMask != 3) {
            ErrorThrower.throwMissingFieldException(seenMask, 3, serialDescriptor);
        }
        return new Tipo2(code, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Tipo2 issue = (Tipo2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StreamingEncoder compositeEncoder = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        compositeEncoder.writeStringElement(serialDescriptor, 0, issue.code);
        compositeEncoder.writeStringElement(serialDescriptor, 1, issue.message);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
