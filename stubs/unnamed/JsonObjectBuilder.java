package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the bundled name JsonObjectBuilder; qp0
 * implements it and hands each call on to the real one.
 */
public interface JsonObjectBuilder {
    /** decodeElementIndex: the next element's index, or -1 when none remain. */
    int decodeElementIndex(SerialDescriptor descriptor);

    /** decodeStringElement. */
    String decodeStringElement(SerialDescriptor descriptor, int index);

    /** decodeSerializableElement. */
    <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue);

    /** endStructure. */
    void endStructure(SerialDescriptor descriptor);
}
