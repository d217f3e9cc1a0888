package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the bundled name rp0;
 * StreamingEncoder implements it and hands each call on to the real one.
 */
public interface rp0 {
    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    boolean w(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement. */
    void y(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value);

    /** endStructure. */
    void c(SerialDescriptor descriptor);
}
