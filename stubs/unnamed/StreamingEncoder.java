package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in for kotlinx.serialization's CompositeEncoder (AbstractEncoder) under the names the bundled
 * serializers call; rp0, kd0, CompositeEncoder, ElementEncoder, BaseStructureEncoder,
 * StructureEncoderBase, BaseStructureWriter, StructureWriter and BaseEncoder are interfaces it
 * implements. It wraps the real composite encoder that Encoder.beginStructure returned (the real
 * Json's, or any other format's) and hands each element on to it.
 */
public final class StreamingEncoder implements rp0, kd0, CompositeEncoder, BaseStructureEncoder, ElementEncoder,
        StructureEncoderBase, BaseStructureWriter, StructureWriter, BaseEncoder, StructuredEncoder {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY: no type parameters. */
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private final kotlinx.serialization.encoding.CompositeEncoder out;

    public StreamingEncoder(kotlinx.serialization.encoding.CompositeEncoder out) {
        this.out = out;
    }

    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    public boolean w(SerialDescriptor descriptor) {
        return out.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement. */
    public void y(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure. */
    public void c(SerialDescriptor descriptor) {
        out.endStructure(descriptor);
    }

    /** encodeStringElement. */
    public void m0(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public void g0(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public void l0(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeIntElement, with the descriptor last as the bundled callers pass it. */
    public void j0(int index, int value, SerialDescriptor descriptor) {
        out.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public void k0(SerialDescriptor descriptor, int index, long value) {
        out.encodeLongElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return out.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement. */
    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure. */
    public void endStructure(SerialDescriptor descriptor) {
        out.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return out.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement. */
    public void encodeNullableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeStringElement. */
    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public void encodeElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement. */
    public void encodeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeLongElement. */
    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        out.encodeLongElement(descriptor, index, value);
    }

    /** encodeIntElement. */
    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        out.encodeIntElement(descriptor, index, value);
    }

    /** encodeIntElement, with the descriptor last as the bundled callers pass it. */
    public void writeIntElement(int index, int value, SerialDescriptor descriptor) {
        out.encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public void writeStringElement(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public void writeLong(SerialDescriptor descriptor, int index, long value) {
        out.encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    public void writeNullable(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeBooleanElement. */
    public void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public void writeString(SerialDescriptor descriptor, int index, String value) {
        out.encodeStringElement(descriptor, index, value);
    }

    /** endStructure. */
    public void end(SerialDescriptor descriptor) {
        out.endStructure(descriptor);
    }

    /** encodeSerializableElement. */
    public void writeSerializableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        out.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeLongElement. */
    public void writeLongElement(SerialDescriptor descriptor, int index, long value) {
        out.encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement. */
    public void writeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        out.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    public void writeNullableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        out.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    public boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return out.shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    public boolean encodesDefaults(SerialDescriptor descriptor) {
        return out.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement, with the descriptor last as the bundled callers pass it. */
    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        out.encodeIntElement(descriptor, index, value);
    }
}
