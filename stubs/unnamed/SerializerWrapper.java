package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization's collection serializers (ArrayListSerializer,
 * LinkedHashSetSerializer), merged into one bundled class whose kind picks the collection: 0 is a
 * List, 2 a Set. sn and WrappedSerializer are the same class under other names (subclasses). Each
 * call hands on to the real serializer for the element serializer given.
 */
public class SerializerWrapper implements KSerializer<Object> {
    private final KSerializer real;

    public SerializerWrapper(KSerializer element, byte kind) {
        if (kind == 0) {
            real = BuiltinSerializersKt.ListSerializer(element);
        } else if (kind == 2) {
            real = BuiltinSerializersKt.SetSerializer(element);
        } else {
            throw new UnsupportedOperationException("SerializerWrapper kind " + kind);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
