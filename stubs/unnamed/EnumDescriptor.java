package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * Stand-in for kotlinx.serialization's EnumSerializer under the bundled name EnumDescriptor (the
 * real EnumSerializer is final): hands on to the real one for the serial name and constants given.
 */
public final class EnumDescriptor<T extends Enum<T>> implements KSerializer<T> {
    private final EnumSerializer<T> real;

    public EnumDescriptor(String serialName, T[] values) {
        real = new EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
