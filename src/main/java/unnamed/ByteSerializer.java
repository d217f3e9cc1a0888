/*
 * Serializes Byte values for kotlinx.serialization: decoding reads one byte and boxes it, and
 * encoding narrows the given Number to a byte before writing it. The shared instance and
 * descriptor are created once, in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {

    public static final ByteSerializer INSTANCE;

    public static final PrimitiveDescriptor descriptor;

    static {
        INSTANCE = new ByteSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveTypeKind.BYTE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted here, so an Integer of 300 is written as 44.
        byte number = ((Number) obj).byteValue();
        encoder.encodeByte(number);
    }
}
