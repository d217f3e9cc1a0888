package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the bundled name s10: hands on to the real one. */
public final class s10 {
    private s10() {
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> w(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
