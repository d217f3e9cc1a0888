package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.collections.CollectionsKt (and SetsKt/ArraysKt) under its bundled names:
 * hands on to the real ones. ListUtils, CollectionJoiner, ArrayUtil and the other collection
 * facades extend it.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    /** Whether a captured value is one of the expected ones (a camera quirk's key check): expected.contains(value). */
    public static boolean matches(List<?> expected, Object value) {
        return expected.contains(value);
    }

    /** listOf(elements...). */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** Same as {@link #listOf}. */
    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** Same as {@link #listOf}. */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(elements...). */
    @SafeVarargs
    public static <T> List<T> listOfNotNull(T... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** Same as {@link #listOfNotNull}. */
    @SafeVarargs
    public static <T> List<T> listOfNonNull(T... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** Same as {@link #listOfNotNull}. */
    @SafeVarargs
    public static <T> List<T> filterNotNull(T... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** Same as {@link #listOfNotNull}. */
    @SafeVarargs
    public static <T> List<T> nonNulls(T... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /**
     * createListBuilder (buildList's start): an empty {@link ItemList} to fill, typed as the caller
     * names it (ListBuilder, GrowableList, MutableList...: ItemList is each of them).
     */
    @SuppressWarnings("unchecked")
    public static <L extends List<Object>> L newListBuilder() {
        return (L) new ItemList();
    }

    /** build(builder) (buildList's end): the filled list itself. */
    public static <L extends List<Object>> L build(L builder) {
        return builder;
    }

    /** Array.fill(value, from, to). */
    public static void fill(int from, int to, Object value, Object[] array) {
        ArraysKt.fill(array, value, from, to);
    }

    /** Same as {@link #fill}. */
    public static void fillRange(int from, int to, Object value, Object[] array) {
        ArraysKt.fill(array, value, from, to);
    }

    /** LongArray.fill(value). */
    public static void fillLongs(long[] array, long value) {
        ArraysKt.fill(array, value, 0, array.length);
    }

    /** IntArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static int[] copyRange(int destinationOffset, int start, int end, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** setOf(elements...). */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    /** arrayListOf(elements...). */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(element): a one-element list. */
    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The size of a collection, else the default (capacity hint for a copy). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Same as {@link #collectionSizeOrDefault}. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Thrown when an index passes Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Thrown when a count passes Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** List.lastIndex. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** LongArray.lastIndex. */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    /**
     * Iterable.joinToString with the defaults mask of the bundled call: bit 0 separator ", ",
     * bit 1 prefix "", bit 2 postfix "", bit 5 no transform.
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Same as {@link #joinToString}. */
    public static String joinToString$default(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Same as {@link #joinToString}. */
    public static String join(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** List.take(n). */
    public static <T> List<T> take(Iterable<T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** List.first(). */
    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    /** List.last(). */
    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    /** List.firstOrNull(). */
    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.lastOrNull(). */
    public static <T> T lastOrNull(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Iterable.toSet(). */
    public static <T> Set<T> toSet(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** Array.toSet(). */
    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Iterable.toList(). */
    public static <T> List<T> toList(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Array.toList(). */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }

    /** Same as {@link #toList(Iterable)}: a copy taken now. */
    public static <T> List<T> snapshotList(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Collection.toMutableList(): a new ArrayList. */
    public static <T> ArrayList<T> toMutableList(Collection<T> collection) {
        return new ArrayList<>(collection);
    }

    /** Same as {@link #toMutableList}. */
    public static <T> ArrayList<T> toArrayList(Collection<T> collection) {
        return new ArrayList<>(collection);
    }

    /** Iterable.toMutableSet(). */
    public static <T> Set<T> toMutableSet(Iterable<T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** Collection + Iterable: a new list with both. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        ArrayList<T> result = new ArrayList<>(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** Collection + element: a new list with the element appended. */
    public static <T> ArrayList<T> plus(Collection<? extends T> first, T element) {
        ArrayList<T> result = new ArrayList<>(first);
        result.add(element);
        return result;
    }

    /** IntArray.contains(element). */
    public static boolean contains(int[] array, int element) {
        return ArraysKt.contains(array, element);
    }

    /** Iterable.contains(element). */
    public static <T> boolean contains(Iterable<T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** Iterable.reversed(). */
    public static <T> List<T> reversed(Iterable<T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** Iterable.sorted() for comparable elements. */
    public static <T extends Comparable<? super T>> List<T> sortedList(Iterable<T> iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** Iterable.sortedWith(comparator). */
    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** MutableList.sortWith(comparator), in place. */
    public static <T> void sort(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    /** Iterable.drop(1): all but the first element. */
    public static <T> List<T> tail(Iterable<T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** MutableCollection.addAll(elements). */
    public static <T> boolean addAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Iterable.joinTo(buffer, transform) with the default separator, prefix and postfix. */
    public static <A extends Appendable> A joinTo(Iterable<?> iterable, A buffer, Function1 transform, int mask) {
        CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", transform);
        return buffer;
    }

    /** Array.copyOfRange(from, to). */
    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /**
     * Array.joinToString with the defaults mask of the bundled call: bit 0 separator ", ",
     * bit 1 prefix "", bit 2 postfix "", bit 5 no transform.
     */
    public static String join(Object[] array, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, ", ", (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** Hexadecimal identity hash, as kotlinx's debug strings print objects. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Same as {@link #joinToString}. */
    public static String q0(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * ByteArray.joinToString(separator, transform = ...) with the defaults mask of the bundled call
     * (bits 1-4: prefix, postfix, limit and truncated left at their defaults).
     */
    public static String joinToString(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** A copy of the collection as a new list (toList). */
    public static <T> List<T> copyToList(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** A copy of the collection as a new ordered set (toSet). */
    public static <T> java.util.Set<T> copyToSet(java.util.Collection<? extends T> items) {
        return new java.util.LinkedHashSet<>(items);
    }
}
