package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its bundled short name: hands on to the real one. */
public final class zj0 {
    /** The activities that take ACTION_PROCESS_TEXT for plain text (the text menu's share targets); h(context) lists them. */
    public static final ProcessTextTargets L = new ProcessTextTargets();

    /** Lists the process-text activities through the PackageManager. */
    public static final class ProcessTextTargets {
        public List<android.content.pm.ResolveInfo> h(android.content.Context context) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            return context.getPackageManager().queryIntentActivities(intent, 0);
        }
    }

    private zj0() {
    }

    /** collectionSizeOrDefault. */
    public static int m(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** throwIndexOverflow. */
    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(element). */
    public static <T> List<T> H(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(elements...). */
    @SafeVarargs
    public static <T> List<T> I(T... elements) {
        return ArraysKt.asList(elements);
    }

    /** listOfNotNull(element): an empty list for null, else a list of it. */
    public static <T> List<T> J(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** createListBuilder (buildList's start): an empty list to fill. */
    public static s03 o() {
        return new ItemList();
    }

    /** build(builder) (buildList's end): the filled list itself. */
    public static s03 j(s03 builder) {
        return builder;
    }
}
