package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the bundled name StructureEncoderBase;
 * StreamingEncoder implements it and hands each call on to the real one.
 */
public interface StructureEncoderBase {
    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement. */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value);

    /** encodeSerializableElement. */
    void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value);

    /** encodeStringElement. */
    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    /** encodeBooleanElement. */
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);
}
