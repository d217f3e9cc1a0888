/*
 * Writes and reads NfseDocumentRoute as a two-element structure: documentId at index 0 as a plain
 * string and action at index 1 as a nullable string. The static block builds the single INSTANCE
 * and the shared descriptor, and serialize and deserialize each open and close their structure
 * with that descriptor. Decoding accepts elements in any order and records which ones were seen in
 * a bit mask handed to the constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NfseDocumentRouteSerializer implements GeneratedSerializer {
    public static final NfseDocumentRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NfseDocumentRouteSerializer nfseDocumentRouteSerializer = new NfseDocumentRouteSerializer();
        INSTANCE = nfseDocumentRouteSerializer;
        // The descriptor refers back to this serializer and reserves two elements, in the index
        // order that serialize, deserialize and childSerializers all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.nfse.ui.NfseDocumentRoute", nfseDocumentRouteSerializer, 2);
        pluginGeneratedSerialDescriptor.l("documentId", false);
        pluginGeneratedSerialDescriptor.l("action", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NfseDocumentRoute self = (NfseDocumentRoute) value;
        // Throws NullPointerException here if value is null, before any structure is begun.
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(serialDesc));
        String documentId = self.documentId;
        StreamingEncoder compositeOutput = (StreamingEncoder) output;
        compositeOutput.writeStringElement(serialDesc, 0, documentId);
        // The optional action is written only when it is set or defaults must be encoded.
        if (compositeOutput.shouldEncodeElementDefault(serialDesc) || self.action != null) {
            compositeOutput.encodeNullableElement(serialDesc, 1, StringSerializer.a, self.action);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Order matches the element indices: a plain string for documentId, then a nullable
        // wrapper for action.
        return new KSerializer[]{stringSerializer, AppHelpers2.nullableSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        JsonObjectBuilder compositeInput = new qp0(decoder.beginStructure(serialDesc));
        String documentId = null;
        boolean shouldContinue = true;
        String action = null;
        int indexRead = 0;
        // Loops until decodeElementIndex returns -1. Each index seen sets its bit, 1 for
        // documentId and 2 for action, so input holding only documentId ends with indexRead 1 and
        // a null action.
        while (shouldContinue) {
            int index = compositeInput.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    documentId = compositeInput.decodeStringElement(serialDesc, 0);
                    indexRead |= 1;
                } else if (index == 1) {
                    // The previous action is passed as the old value, so a repeated index decodes
                    // against what was read before.
                    action = (String) compositeInput.decodeSerializableElement(serialDesc, 1, AppHelpers2.nullableSerializer(StringSerializer.a), action);
                    indexRead |= 2;
                } else {
                    // Any index other than 0 or 1 goes to throwUnknownField; the return after it
                    // is reached only if that call returns.
                    ErrorThrower.throwUnknownField(index);
                    return null;
                }
            } else {
                shouldContinue = false;
            }
        }
        compositeInput.endStructure(serialDesc);
        return new NfseDocumentRoute(indexRead, documentId, action);
    }
}
