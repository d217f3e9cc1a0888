package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Stand-in for a bundled facade (R8-merged helpers) under the name AppHelpers2: its serializer
 * helpers are kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable, handed on to the real one.
 */
public final class AppHelpers2 {
    private AppHelpers2() {
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> nullableSerializer(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Same as {@link #nullableSerializer}. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Same as {@link #nullableSerializer}. */
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
