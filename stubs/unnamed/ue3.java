package unnamed;

/**
 * Stand-in for kotlin.ranges.RangesKt under the bundled name ue3: coerceIn and until; R8 merged
 * kotlinx.serialization's serializer(KClass) into it as x.
 */
public final class ue3 {
    private ue3() {
    }

    /** coerceIn. */
    public static int h(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static float g(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end. */
    public static em2 F(int start, int end) {
        return new em2(start, end - 1);
    }

    /** serializer(type): the serializer of the class the reference names. */
    public static kotlinx.serialization.KSerializer x(ni0 type) {
        return kotlinx.serialization.SerializersKt.serializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(((li0) type).a()));
    }
}
