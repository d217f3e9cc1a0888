package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json's primitive readers under their bundled name. */
public final class FieldValues {
    /** The companion Kotlin's inlined primitive readers load first. */
    public static final LocaleType localeType = LocaleType.INSTANCE;

    private FieldValues() {
    }

    /** JsonPrimitive.booleanOrNull, under the second name the callers use. */
    public static Boolean toBoolean(JsonPrimitive value) {
        return JsonElementKt.getBooleanOrNull(value);
    }

    /** JsonPrimitive.booleanOrNull: true or false for the texts "true"/"false", else null. */
    public static Boolean toBooleanOrNull(JsonPrimitive value) {
        return JsonElementKt.getBooleanOrNull(value);
    }
}
