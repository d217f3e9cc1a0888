package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the bundled name CompositeEncoder;
 * StreamingEncoder implements it and hands each call on to the real one.
 */
public interface CompositeEncoder {
    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    boolean w(SerialDescriptor descriptor);

    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    boolean shouldEncodeElementDefault(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement. */
    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value);

    /** endStructure. */
    void endStructure(SerialDescriptor descriptor);
}
