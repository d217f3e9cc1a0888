package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's TwoWayConverter under a bundled name (Float.VectorConverter,
 * Dp.VectorConverter): a value becomes a one-component vector.
 */
public final class TypeConverter {
    public final Function1<Object, Object> convertToVector = value -> {
        ki vector = new ki(1);
        vector.e(0, value instanceof Number ? ((Number) value).floatValue() : 0.0f);
        return vector;
    };
}
