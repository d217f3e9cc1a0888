package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for the bundled class tq2: c is kotlinx.serialization.json's JsonPrimitive.booleanOrNull. */
public final class tq2 {
    private tq2() {
    }

    /** True or false for the texts "true"/"false", else null. */
    public static Boolean c(JsonPrimitive value) {
        return JsonElementKt.getBooleanOrNull(value);
    }
}
