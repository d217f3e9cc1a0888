package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonElementKt's JsonPrimitive builders under the name JsonPrimitives: hands on to them. */
public final class JsonPrimitives {
    /** The companion object the inlined primitive readers load (nothing is read from it). */
    public static final LocaleType localeType = LocaleType.INSTANCE;

    private JsonPrimitives() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
