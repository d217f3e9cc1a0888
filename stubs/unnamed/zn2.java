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
    /**
     * kotlinx.coroutines' NullSurrogate.NULL, the null a state flow's raw state holds. The
     * stand-in's state flows (StateFlowImpl) take null as it is, so the surrogate is null itself.
     */
    public static final Object s = null;

    /** ComposableSingletons lambdas merged in too: a and b are TopBar's empty actions and bottom content, d below. */
    public static final p42 a = (scope, composer, changed) -> d16.a;
    public static final o42 b = (composer, changed) -> d16.a;
    /** SearchField's leading icon: the magnifier. */
    public static final zn0 d = new zn0(-1416371066, false, (o42) (composer, changed) -> {
        gf2.a(new vh2("search"), null, null, fk0.g, (q52) composer, 48, 0);
        return d16.a;
    });

    private zn2() {
    }

    /** The text of a JSON primitive; null for JSON null, an object, an array or no element. */
    public static String F(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    /** toDuration(unit): value in unit as whole nanoseconds (see {@link pj1}), held at the Long bounds. */
    public static long H(long value, kotlin.time.DurationUnit unit) {
        return java.util.concurrent.TimeUnit.valueOf(unit.name()).toNanos(value);
    }

    /** An unmodifiable copy of the list. */
    public static <T> List<T> I(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }

    /** toMap(): an unmodifiable copy of the map, in its order. */
    public static <K, V> java.util.Map<K, V> J(java.util.Map<K, V> map) {
        return Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }
}
