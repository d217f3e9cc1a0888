package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * Stand-in for kotlinx.serialization.json's element helpers under their bundled name:
 * stringOrNull is (element as? JsonPrimitive)?.contentOrNull.
 */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The text of a JSON primitive; null for JSON null, an object, an array or no element. */
    public static String stringOrNull(JsonElement element) {
        return zn2.F(element);
    }
}
