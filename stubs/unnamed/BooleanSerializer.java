package unnamed;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.BooleanSerializer under its bundled names (ny, BooleanElementSerializer, BooleanSerializer2, BooleanValueSerializer, BooleanCodec are interfaces
 * this class implements): hands each call on to the real serializer.
 */
public final class BooleanSerializer implements KSerializer<Boolean>, ny, BooleanElementSerializer, BooleanSerializer2, BooleanValueSerializer, BooleanCodec {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private static final KSerializer<Boolean> REAL = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    private BooleanSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Boolean value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
