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

    /** R8 merged the picker's list items into this name too: the empty list (c) and the spinner while more load (d). */
    public static final zn0 c = new zn0(1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ps5.b("Nenhum resultado encontrado.", ov3.V(tc5.d(od3.s, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0), 0L,
                        be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) composer, 0, 0, 262138);
                return d16.a;
            });
    public static final zn0 d = new zn0(2, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                xk4.a(ov3.V(tc5.n(od3.s, 24.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0), 0L, 2.0F, 0L, 0, 0.0F, (q52) composer, 0, 62);
                return d16.a;
            });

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

    /** Restart entry of the screen of vt3 (rt3 model, view model): the screen has no body in the code, so it draws nothing. */
    public static void a(rt3 model, Object viewModel, q52 composer, int changed) {
    }

    /** callbackFlow(block): the block gets the producer as a {@link SendScope} (see {@link Producers#callbackFlow}). */
    public static kotlinx.coroutines.flow.Flow<Object> l(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        return Producers.callbackFlow(block);
    }
}
