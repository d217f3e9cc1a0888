package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the bundled name ElementEncoder;
 * StreamingEncoder implements it and hands each call on to the real one.
 */
public interface ElementEncoder {
    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement. */
    void encodeNullableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value);

    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement. */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value);

    /** encodeStringElement. */
    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    /** encodeBooleanElement. */
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    /** encodeSerializableElement. */
    void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value);

    /** encodeLongElement. */
    void encodeLongElement(SerialDescriptor descriptor, int index, long value);

    /** encodeIntElement. */
    void encodeIntElement(SerialDescriptor descriptor, int index, int value);

    /** encodeIntElement, with the descriptor last as the bundled callers pass it. */
    void writeIntElement(int index, int value, SerialDescriptor descriptor);

    /** Same as {@link #writeIntElement}. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        writeIntElement(index, value, descriptor);
    }

    /** encodeSerializableElement under the bundled name the DTO serializers call. */
    default void writeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement. */
    void writeStringElement(SerialDescriptor descriptor, int index, String value);
}
