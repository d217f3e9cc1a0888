package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in for the bundled class zn2, into which R8 merged small library functions: F is
 * kotlinx.serialization.json's (element as? JsonPrimitive)?.contentOrNull, I okhttp's
 * toImmutableList. Each hands on to the real library or the JDK.
 */
public final class zn2 {
    private zn2() {
    }

    /** The text of a JSON primitive; null for JSON null, an object, an array or no element. */
    public static String F(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    /** An unmodifiable copy of the list. */
    public static <T> List<T> I(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
