package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the bundled name StructureDecoder; qp0
 * implements it and hands each call on to the real one.
 */
public interface StructureDecoder {
    /** decodeSerializableElement. */
    <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue);

    /** decodeStringElement. */
    String decodeStringElement(SerialDescriptor descriptor, int index);

    /** endStructure. */
    void endStructure(SerialDescriptor descriptor);

    /** decodeNullableSerializableElement. */
    <T> T decodeNullableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue);

    /** decodeElementIndex: the next element's index, or -1 when none remain. */
    int decodeElementIndex(SerialDescriptor descriptor);

    /** decodeSerializableElement. */
    <T> T decodeElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue);
}
