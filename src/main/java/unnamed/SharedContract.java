package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under the name
 * SharedContract, with their bundled short method names: a is beginStructure, m encodeEnum, o
 * encodeInline, p encodeSerializableValue, g encodeNull. The encoders implement the real
 * interfaces beside it.
 */
public interface SharedContract {
    /** beginStructure. */
    StructureEncoder a(SerialDescriptor descriptor);

    /** encodeEnum. */
    void m(SerialDescriptor enumDescriptor, int index);

    /** encodeInline. */
    Encoder o(SerialDescriptor descriptor);

    /** encodeSerializableValue: the serializer writes value to this encoder. */
    @SuppressWarnings("unchecked")
    default void p(SerializationStrategy serializer, Object value) {
        serializer.serialize((Encoder) this, value);
    }

    /** encodeNull: refused unless an encoder writes nulls, as kotlinx's AbstractEncoder does. */
    default void g() {
        throw new SerializationException("'null' is not supported by default");
    }

    /** encodeNullableSerializableElement. */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);
}
