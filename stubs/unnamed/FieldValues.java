package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json's primitive readers under their bundled name. */
public final class FieldValues {
    private FieldValues() {
    }

    /** JsonPrimitive.booleanOrNull: true or false for the texts "true"/"false", else null. */
    public static Boolean toBooleanOrNull(JsonPrimitive value) {
        return JsonElementKt.getBooleanOrNull(value);
    }
}
