package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import retrofit2.Converter;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the bundled name kd0;
 * StreamingEncoder implements it and hands each call on to the real one.
 */
public interface kd0 extends rp0 {
    /** PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY: no type parameters. */
    KSerializer[] q0 = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** The Retrofit converter factory that reads and writes bodies with the given Json. */
    static Converter.Factory d0(Json json, MediaType contentType) {
        return KotlinSerializationConverterFactory.create(json, contentType);
    }

    /** shouldEncodeElementDefault; the index was dropped, real encoders ignore it. */
    boolean w(SerialDescriptor descriptor);

    /** encodeNullableSerializableElement. */
    void y(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value);

    /** encodeStringElement. */
    void m0(SerialDescriptor descriptor, int index, String value);

    /** encodeBooleanElement. */
    void g0(SerialDescriptor descriptor, int index, boolean value);

    /** encodeSerializableElement. */
    void l0(SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value);

    /** encodeIntElement, with the descriptor last as the bundled callers pass it. */
    void j0(int index, int value, SerialDescriptor descriptor);

    /** encodeLongElement. */
    void k0(SerialDescriptor descriptor, int index, long value);
}
