/*
 * kotlinx serializer for Kotlin Float values: serialize writes any Number as a float through the
 * encoder, and deserialize reads a float back boxed. Both share the static primitive descriptor
 * named kotlin.Float.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer instance = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Narrowing to float can lose precision; for example, a Double 0.1 is written as 0.1f.
        encoder.encodeFloat(((Number) value).floatValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
