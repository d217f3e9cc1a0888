package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the bundled name BuiltinSerializers: hands on to the real one. */
public final class BuiltinSerializers {
    /** The after-sale panel's button label that reopens the sale for editing (an app lambda R8 put here). */
    public static final p42 continueEditContent = Coroutines.label("Continuar editando");
    /** The after-sale panel's button label that goes back to the choice of the next action (an app lambda). */
    public static final p42 alternateContent = Coroutines.label("Voltar");

    private BuiltinSerializers() {
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> nullableSerializer(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
