package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the bundled name BuiltinSerializers2: hands on to the real one. */
public final class BuiltinSerializers2 {
    private BuiltinSerializers2() {
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
