/*
 * Passes each decode call unchanged to the wrapped decoder, several of them under more than one
 * name. Unlike kotlinx.serialization's CompositeDecoder, it does not implement that interface
 * itself. It also has no byte, short, char, float, double or inline element reads, and no
 * decodeSequentially, decodeCollectionSize or serializersModule.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the names the bundled
 * serializers call; StructureDecoder, StructureReader and JsonObjectBuilder are interfaces it
 * implements. It wraps the real composite decoder that Decoder.beginStructure returned (the real
 * Json's, or any other format's) and hands each call on to it.
 */
public final class qp0 implements StructureDecoder, StructureReader, JsonObjectBuilder {
    private final CompositeDecoder in;

    public qp0(CompositeDecoder in) {
        this.in = in;
    }

    /** decodeSerializableElement. */
    public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeStringElement. */
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    /** endStructure. */
    public void endStructure(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }

    /** decodeNullableSerializableElement. */
    public <T> T decodeNullableElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeElementIndex: the next element's index, or -1 when none remain. */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    /** decodeSerializableElement. */
    public <T> T decodeElement(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeLongElement. */
    public long readLong(SerialDescriptor descriptor, int index) {
        return in.decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement. */
    public <T> T readNullable(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeElementIndex: the next element's index, or -1 when none remain. */
    public int nextIndex(SerialDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    /** decodeBooleanElement. */
    public boolean readBoolean(SerialDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }

    /** decodeStringElement. */
    public String readString(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    /** endStructure. */
    public void end(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }

    /** decodeBooleanElement. */
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }

    /** decodeElementIndex: the next element's index, or -1 when none remain. */
    public int n(SerialDescriptor descriptor) {
        return in.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement. */
    public <T> T s(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeSerializableElement. */
    public <T> T w(SerialDescriptor descriptor, int index,
            DeserializationStrategy<? extends T> deserializer, T previousValue) {
        return in.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeStringElement. */
    public String j(SerialDescriptor descriptor, int index) {
        return in.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public boolean h(SerialDescriptor descriptor, int index) {
        return in.decodeBooleanElement(descriptor, index);
    }

    /** decodeIntElement. */
    public int B(SerialDescriptor descriptor, int index) {
        return in.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement. */
    public long o(SerialDescriptor descriptor, int index) {
        return in.decodeLongElement(descriptor, index);
    }

    /** endStructure. */
    public void c(SerialDescriptor descriptor) {
        in.endStructure(descriptor);
    }
}
