package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the bundled name BaseStructureWriter;
 * StreamingEncoder implements it and hands each call on to the real one.
 */
public interface BaseStructureWriter {
    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    /** encodeLongElement. */
    void writeLong(SerialDescriptor descriptor, int index, long value);

    /** encodeNullableSerializableElement. */
    void writeNullable(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value);

    /** encodeBooleanElement. */
    void writeBoolean(SerialDescriptor descriptor, int index, boolean value);

    /** encodeStringElement. */
    void writeString(SerialDescriptor descriptor, int index, String value);
}
