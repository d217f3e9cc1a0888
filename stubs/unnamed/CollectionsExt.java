package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (joinToString, first, singleOrNull, plus) under its
 * bundled name: hands on to the real functions.
 */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    /** joinToString with its default mask: a set bit takes the default (bit 0 separator ... bit 5 transform). */
    public static String joinToText(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 0x20) != 0 ? null : transform);
    }

    /** The first element; throws NoSuchElementException for an empty list. */
    public static Object firstOf(List list) {
        return CollectionsKt.first(list);
    }

    public static Object singleOrNullOf(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    public static List concat(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
