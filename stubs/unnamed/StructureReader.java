package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the bundled name StructureReader; qp0
 * implements it and hands each call on to the real one.
 */
public interface StructureReader {
    /** decodeLongElement. */
    long readLong(SerialDescriptor descriptor, int index);

    /** decodeNullableSerializableElement. */
    <T> T readNullable(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue);

    /** decodeElementIndex: the next element's index, or -1 when none remain. */
    int nextIndex(SerialDescriptor descriptor);

    /** decodeBooleanElement. */
    boolean readBoolean(SerialDescriptor descriptor, int index);

    /** decodeStringElement. */
    String readString(SerialDescriptor descriptor, int index);

    /** endStructure. */
    void end(SerialDescriptor descriptor);
}
