package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.NullableSerializer under the bundled name cw3: the
 * serializer that also reads and writes null, handed on to the real one (BuiltinSerializersKt.getNullable).
 */
public final class cw3<T> implements KSerializer<T> {
    private final KSerializer<T> nullable;

    public cw3(KSerializer<T> serializer) {
        this.nullable = BuiltinSerializersKt.getNullable(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return nullable.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        nullable.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return nullable.deserialize(decoder);
    }
}
