/*
 * Encodes and decodes NfseEmissionRoute as a structure with one string element, draftId, at index
 * 0. A single shared instance does the work, and every method uses the descriptor built once in
 * the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NfseEmissionRouteSerializer implements PluginSerializer {
    public static final NfseEmissionRouteSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        NfseEmissionRouteSerializer nfseViewModelSerial = new NfseEmissionRouteSerializer();
        INSTANCE = nfseViewModelSerial;
        // Declares one element; draftId is added as element 0 with false as its flag.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("br.com.gartevo.notago.nfse.ui.NfseEmissionRoute", nfseViewModelSerial, 1);
        pluginGeneratedSerialDescriptor.addElement("draftId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in index order: the string coder for draftId.
        return new KSerializer[]{StringCoder.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        while (z) {
            // Element indexes are read until -1 marks the end of the structure; index 0 reads
            // draftId, and any other index goes to throwUnknownField.
            int loop = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (loop != -1) {
                if (loop == 0) {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // A seen bitmask records that element 0 was read: it is 1 when draftId arrived
                    // and stays 0 when the input had no element.
                    i = 1;
                    continue;
                }
                ErrorThrower.throwUnknownField(loop);
                return null;
            }
            z = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The seen mask is passed to the route's constructor along with the string, which is still
        // null when the element was absent.
        return new NfseEmissionRoute(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NfseEmissionRoute nfseEmissionRoute = (NfseEmissionRoute) obj;
        // Throws NullPointerException when the value is null, before anything is written.
        nfseEmissionRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        StreamingEncoder compositeEncoder = new StreamingEncoder(encoder.beginStructure(serialDescriptor));
        String a = nfseEmissionRoute.draftId;
        ((StreamingEncoder) compositeEncoder).writeStringElement(serialDescriptor, 0, a);

        compositeEncoder.endStructure(serialDescriptor);
    }
}
