package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the bundled facade ComposeUiHelpers (R8-merged): RectangleShape under several names,
 * LazyColumn and LazyRow, and small helpers. Nothing scrolls or is measured here, so a lazy list
 * composes all its items, in order, inside one node.
 */
public final class ComposeUiHelpers {
    /** The label of a close button of a screen section (row scope, composer, changed). */
    public static final p42 ReviewBody = (scope, composer, changed) -> {
        if (((q52) composer).R((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            ps5.b("Fechar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) composer, 0, 0, 262142);
        } else {
            ((q52) composer).U();
        }
        return d16.a;
    };

    /** RectangleShape. */
    /**
     * Restart entry of the product assistant screen (back action and its view model): no screen of
     * the app builds it with this entry, so recomposing it draws nothing.
     */
    public static void renderViewModel(ValueSupplier2 onBack, Object viewModel, Composer composer, int changed) {
    }

    public static final bv4 rectangle = h83.X;
    public static final bv4 RECTANGLE = h83.X;
    public static final bv4 rectangleShape = h83.X;
    public static final bv4 defaultShape = h83.X;
    public static final bv4 DEFAULT_SHAPE = h83.X;

    /** ContentScale.Fit (see {@link ts0#b}). */
    public static final ContentScale DEFAULT_SCALE = ts0.b;
    /** The state layer (touch target) size of a checkbox or switch, in dp. */
    public static final float d = 40.0F;

    private ComposeUiHelpers() {
    }

    /** The element as a JSON object (a block description), or null when it is none. */
    public static kotlinx.serialization.json.JsonObject parseBlockInfo(kotlinx.serialization.json.JsonElement element) {
        return element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
    }

    /** CoroutineContext.isActive. */
    public static boolean isJobActive(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** MathKt.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** ExceptionsKt.addSuppressed. */
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyColumn(rd3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, q52 composer, int changed) {
        lazyList(composer, LazyColumn::new, modifier, content);
    }

    /** LazyRow(...), the same parameters as {@link #lazyColumn} with the defaults mask. */
    public static void lazyRow(rd3 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, q52 composer, int changed,
            int defaults) {
        lazyList(composer, LazyRow::new, modifier, content);
    }

    /** Emits the list's node and, inside it, every item the content declares on a {@link mx2} (LazyListScope), in order. */
    @SuppressWarnings("unchecked")
    private static void lazyList(q52 composer, kotlin.jvm.functions.Function0<? extends UiNode> factory, rd3 modifier, Function1 content) {
        MaterialNode.emit(composer, factory, modifier == null ? od3.s : modifier, (c, changed) -> {
            mx2.compose(content, composer);
            return d16.a;
        });
    }

    /**
     * Room's DBUtil.performSuspending: runs block on a connection of database, read-only or
     * writing, in a transaction or not; COROUTINE_SUSPENDED while it waits.
     */
    public static Object runTransactionBlocking(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase database,
                                                boolean readOnly, boolean inTransaction, Function1 block) {
        return androidx.room.util.DBUtil.performSuspending(database, readOnly, inTransaction, block, continuation);
    }

    /** The node of a LazyColumn. */
    public static final class LazyColumn extends UiNode {
    }

    /** The node of a LazyRow. */
    public static final class LazyRow extends UiNode {
    }
}
