package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the bundled name BaseStructureEncoder;
 * StreamingEncoder implements it and hands each call on to the real one.
 */
public interface BaseStructureEncoder {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY: no type parameters. */
    KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement. */
    void encodeNullableElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value);

    /** encodeStringElement. */
    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    /** encodeBooleanElement. */
    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    /** encodeSerializableElement. */
    void encodeElement(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value);
}
