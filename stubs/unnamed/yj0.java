package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under its bundled short name: hands on to the real one. */
public final class yj0 {
    private yj0() {
    }

    /** joinToString$default: see {@link CollectionUtils#joinToString}. */
    /** Iterable.contains(element). */
    public static boolean f0(Iterable<?> iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static String q0(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Collection + Iterable. */
    public static <T> ArrayList<T> u0(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionUtils.plus(first, second);
    }

    /** toList. */
    /** toList. */
    public static <T> List<T> J0(Iterable<T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> List<T> H0(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toList. */
    public static <T> List<T> B0(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableSet (insertion order kept). */
    public static <T> Set<T> L0(Iterable<T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet. */
    public static <T> Set<T> M0(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** sortedWith(comparator): a new list of the elements in the comparator's order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List C0(Iterable iterable, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** chunked(iterable, size), with the size first as the bundled callers pass it: lists of at most size elements. */
    public static <T> List<List<T>> e0(int size, Iterable<T> iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** first(list): NoSuchElementException when the list is empty. */
    public static <T> T j0(List<T> list) {
        return CollectionsKt.first(list);
    }

    /** last(list): NoSuchElementException when the list is empty. */
    public static <T> T r0(List<T> list) {
        return CollectionsKt.last(list);
    }

    /** firstOrNull(list). */
    public static <T> T l0(java.util.List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
