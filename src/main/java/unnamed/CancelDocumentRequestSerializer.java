/*
 * Converts a CancelDocumentRequest to and from a structure with one required string element,
 * justification. The static descriptor fixes that element at index 0. deserialize reads indices
 * from the decoder until it reports -1, then builds the request from the value and a presence
 * mask. serialize writes the same index through a StreamingEncoder wrapper. Both directions use
 * this one descriptor, so the index always lines up.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CancelDocumentRequestSerializer implements GeneratedSerializer {
    public static final CancelDocumentRequestSerializer INSTANCE = new CancelDocumentRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.actions.CancelDocumentRequest", INSTANCE, 1);
        // Index 0 is the only element; false marks it as not optional.
        pluginGeneratedSerialDescriptor.addElement("justification", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // Bit 1 of seenMask records that justification was read. If the input has no such element,
        // the request is built with a mask of 0 and a null value.
        int seenMask = 0;
        String justification = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The decoder returns -1 once no elements remain, which ends the loop. Any index other
            // than 0 goes to throwUnknownField.
            if (index != -1) {
                if (index == 0) {
                    justification = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask = 1;
                    continue;
                }
                ErrorThrower.throwUnknownField(index);
                return null;
            }
            running = false;
        }
        // Closes the structure opened by beginStructure, and only after the loop has seen -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new CancelDocumentRequest(seenMask, justification);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CancelDocumentRequest request = (CancelDocumentRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written through the StreamingEncoder wrapper's writeStringElement, not the
        // plain composite encoder.
        CompositeEncoder compositeEncoder = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        String justification = request.justification;
        ((StreamingEncoder) compositeEncoder).writeStringElement(serialDescriptor, 0, justification);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
