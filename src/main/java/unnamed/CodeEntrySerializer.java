/*
 * Reads and writes a CodeEntry as a structure with the single element "code", through one shared
 * descriptor filled in once by the static block. deserialize loops over element indices until -1
 * and throws on any index but 0. serialize writes the code string as element 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer for {@link CodeEntry}: JSON {code}. */
public final class CodeEntrySerializer implements GeneratedSerializer {
    public static final CodeEntrySerializer INSTANCE = new CodeEntrySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.nfse.net.CodeEntry", INSTANCE, 1);

    static {
        // Element 0 is registered as not optional, so the descriptor has exactly one required
        // field, code.
        descriptor.addElement("code", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        String code = null;
        // Index -1 ends the structure. If code never appears, the loop ends at once and the entry
        // is built with a null code, since no check follows.
        for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
            if (index != 0) {
                ErrorThrower.throwUnknownField(index);
            }
            code = in.decodeStringElement(descriptor, 0);
        }
        in.endStructure(descriptor);
        return new CodeEntry(code);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, ((CodeEntry) value).code);
        out.endStructure(descriptor);
    }
}
