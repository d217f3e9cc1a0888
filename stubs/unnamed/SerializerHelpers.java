package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the bundled name SerializerHelpers: hands on to the real one. */
public final class SerializerHelpers {
    private SerializerHelpers() {
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
