package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.LongSerializer under its bundled names (LongSerializer, LongCodec, p33 are interfaces
 * this class implements): hands each call on to the real serializer.
 */
public final class LongSerializer2 implements KSerializer<Long>, LongSerializer, LongCodec, p33 {
    public static final LongSerializer2 INSTANCE = new LongSerializer2();

    private static final KSerializer<Long> REAL = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private LongSerializer2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Long value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Long deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
