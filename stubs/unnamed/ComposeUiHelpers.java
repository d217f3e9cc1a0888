package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the bundled facade ComposeUiHelpers (R8-merged): RectangleShape under several names,
 * LazyColumn and LazyRow, and small helpers. Nothing scrolls or is measured here, so a lazy list
 * composes all its items, in order, inside one node.
 */
public final class ComposeUiHelpers {
    /** RectangleShape. */
    public static final bv4 rectangle = h83.X;
    public static final bv4 RECTANGLE = h83.X;
    public static final bv4 rectangleShape = h83.X;
    public static final bv4 defaultShape = h83.X;
    public static final bv4 DEFAULT_SHAPE = h83.X;

    private ComposeUiHelpers() {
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

    /** Runs content on a {@link LazyScope}, then composes every item it added inside one node, each in a group keyed by its key. */
    @SuppressWarnings("unchecked")
    private static void lazyList(q52 composer, kotlin.jvm.functions.Function0<? extends UiNode> factory, rd3 modifier, Function1 content) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        MaterialNode.emit(composer, factory, modifier == null ? od3.s : modifier, (c, changed) -> {
            for (int i = 0; i < scope.items.size(); i++) {
                Object[] item = scope.items.get(i);
                composer.startGroup(ITEM_GROUP, item[0] != null ? item[0] : i);
                if (item[2] instanceof Function4) {
                    ((Function4<Object, Object, Object, Object, ?>) item[2]).invoke(scope, item[1], composer, 0);
                } else {
                    ((Function3<Object, Object, Object, ?>) item[2]).invoke(scope, composer, 0);
                }
                composer.endGroup();
            }
            return d16.a;
        });
    }

    /** The group key of a lazy list item. */
    private static final int ITEM_GROUP = 0x1a2b3c;

    /** The node of a LazyColumn. */
    public static final class LazyColumn extends UiNode {
    }

    /** The node of a LazyRow. */
    public static final class LazyRow extends UiNode {
    }

    /**
     * Stand-in for LazyListScope (and the LazyItemScope the items get): item and items add items in
     * order. Each item is kept as {key, index, content}.
     */
    public static final class LazyScope {
        final List<Object[]> items = new ArrayList<>();

        /** item(key, contentType, content): content is a composable (scope, composer, changed). */
        public void item(Object key, Object contentType, Object content) {
            items.add(new Object[] {key, null, content});
        }

        /** items(count, key, contentType, itemContent): itemContent is a composable (scope, index, composer, changed). */
        public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                items.add(new Object[] {key == null ? null : key.invoke(i), i, itemContent});
            }
        }
    }
}
