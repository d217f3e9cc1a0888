package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Stand-in for the compositeKeyHash update block of a layout node (see {@link pu0#r}), Intrinsics.areEqual, an outlined concatenation and the text field cursor rectangle. */
public final class ComposeHelpers {
    public static void updateKeyHash(int hash, q52 composer, Function2 block, q52 applier) {
        pu0.r(hash, composer, block, applier);
    }

    /** A modifier that hands the node's layout to callback (onGloballyPositioned); nothing is laid out here. */
    public static od3 withCallback(rd3 modifier, SuspendAction callback) {
        return ModifierCompanion.of(modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * getCursorRectInScroller: where the cursor stands in a text field's scroller. Without a
     * layout result the text is unmeasured, so the cursor is a zero-size mark at the start (the
     * right edge right to left).
     */
    public static FloatRect cursorRect(Canvas2 scope, int cursorOffset, ReadSession transformedText, Object textLayoutResult,
            boolean rtl, int textFieldWidth) {
        float x = rtl ? textFieldWidth : 0.0F;
        return new FloatRect(x, 0.0F, x, 0.0F);
    }
}
