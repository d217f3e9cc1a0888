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

    /** R8 merged material3's TextButton into this name too: see {@link yq0#k} (elevation is not drawn). */
    static void U(kotlin.jvm.functions.Function0<?> onClick, rd3 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content, q52 composer, int changed,
            int defaults) {
        yq0.k(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults);
    }

    /**
     * R8 merged a composable into this name too: one step row of the NFS-e emission timeline, its
     * title and (when given) detail; the UI stand-in draws no glyph for the step's state.
     */
    static void R(String title, String detail, Object state, q52 composer, int changed) {
        ps5.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (detail != null) {
            ps5.b(detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
    }

    /**
     * R8 merged material3's Button into this name too: Button(onClick, modifier, enabled, shape,
     * colors, elevation, border, contentPadding, content), a button node with the content inside.
     */
    @SuppressWarnings("unchecked")
    static void C(y32 onClick, rd3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, q52 composer, int changed, int defaults) {
        composer.Z(650121315);
        MaterialNode.button(composer, onClick, modifier == null ? od3.s : modifier, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content);
        composer.p(false);
    }

    /** And OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @SuppressWarnings("unchecked")
    static void L(y32 onClick, rd3 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, q52 composer, int changed, int defaults) {
        composer.Z(-2106428362);
        MaterialNode.button(composer, onClick, modifier == null ? od3.s : modifier, enabled,
                (kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content);
        composer.p(false);
    }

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
    /**
     * R8 merged material3's FilterChipDefaults.filterChipColors into this name too: the scheme's
     * filter chip colors, built once and kept on it (ColorScheme.defaultFilterChipColorsCached).
     */
    static e45 r0(jk0 scheme) {
        if (scheme.Z == null) {
            scheme.Z = new e45(fk0.f, lk0.b(scheme, ao2.t), lk0.b(scheme, ao2.x), lk0.b(scheme, ao2.B), fk0.f,
                    fk0.c(ao2.h, lk0.b(scheme, ao2.g)), fk0.c(ao2.v, lk0.b(scheme, ao2.u)),
                    fk0.c(ao2.z, lk0.b(scheme, ao2.y)), lk0.b(scheme, ao2.n), fk0.c(ao2.k, lk0.b(scheme, ao2.j)),
                    lk0.b(scheme, ao2.s), lk0.b(scheme, ao2.w), lk0.b(scheme, ao2.A));
        }
        return scheme.Z;
    }

    /**
     * FilterChipDefaults.filterChipBorder(enabled, selected, borderColor): a 1 dp stroke of the
     * border color while unselected, none once selected (the selected chip is filled instead).
     */
    static uy o0(boolean enabled, boolean selected, long borderColor, q52 composer, int changed) {
        return selected ? null : sf6.a(1.0F, enabled ? borderColor : fk0.c(0.12F, borderColor));
    }
}
