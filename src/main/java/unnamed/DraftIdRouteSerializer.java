package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer shared by the routes that carry only a required draftId (element 0), as
 * NfseEmissionRouteSerializer does for its route: subclasses name the route and build it.
 */
public abstract class DraftIdRouteSerializer implements PluginSerializer {
    private final SerialDescriptor descriptor;

    protected DraftIdRouteSerializer(String serialName) {
        GeneratedDescriptor generated = new GeneratedDescriptor(serialName, this, 1);
        generated.addElement("draftId", false);
        this.descriptor = generated;
    }

    /** Builds the route; bit 0 of seen says draftId was read. */
    protected abstract Object create(int seen, String draftId);

    /** The draftId of a route of this serializer's kind. */
    protected abstract String draftIdOf(Object route);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringCoder.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String draftId = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                ErrorThrower.throwUnknownField(index);
                return null;
            }
            draftId = composite.decodeStringElement(descriptor, 0);
            seen = 1;
        }
        composite.endStructure(descriptor);
        return create(seen, draftId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object route) {
        StreamingEncoder composite = new StreamingEncoder(encoder.beginStructure(descriptor));
        composite.writeStringElement(descriptor, 0, draftIdOf(route));
        composite.endStructure(descriptor);
    }
}
