/*
 * Serializes Short values with kotlinx.serialization under the primitive descriptor
 * "kotlin.Short", reading and writing them through the decoder's and encoder's short methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is narrowed to short, so an Integer 70000 is written as 4464; a value that is
        // not a Number throws ClassCastException.
        encoder.encodeShort(((Number) obj).shortValue());
    }
}
