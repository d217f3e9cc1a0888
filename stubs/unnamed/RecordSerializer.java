package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Stand-in for kotlinx.serialization's list serializer (ListSerializer(element)) under its bundled
 * name: hands on to the real ArrayListSerializer. The byte is the bundled class's kind; 0, the
 * list, is the only one called.
 */
@SuppressWarnings("rawtypes")
public final class RecordSerializer implements KSerializer<List> {
    private final ArrayListSerializer<Object> list;

    @SuppressWarnings("unchecked")
    public RecordSerializer(KSerializer element, byte kind) {
        this.list = new ArrayListSerializer<>((KSerializer<Object>) element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return list.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, List value) {
        list.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
