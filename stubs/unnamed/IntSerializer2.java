package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.internal.IntSerializer under its bundled names (jm2, IntegerSerializer, IntSerializer are interfaces
 * this class implements): hands each call on to the real serializer.
 */
public final class IntSerializer2 implements KSerializer<Integer>, jm2, IntegerSerializer, IntSerializer {
    public static final IntSerializer2 INSTANCE = new IntSerializer2();
    public static final IntSerializer2 a = INSTANCE;
    private static final KSerializer<Integer> REAL = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private IntSerializer2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
