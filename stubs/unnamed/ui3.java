package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the bundled facade ui3 (R8-merged): g is Room's column lookup, d makes a Rect from
 * an offset and a size, e and a are navigation's content providers (see their notes), and b is the
 * outlined text field that takes a TextFieldValue. The field
 * shows as a text-field node that keeps its text ("value"), whether it is enabled or in error, and
 * an "onValueChange" that takes the new text (typed text replaces the value, the cursor at its end);
 * its placeholder (while empty) and its icons are composed inside it.
 */
public final class ui3 {
    private ui3() {
    }

    /**
     * SaveableStateHolder.SaveableStateProvider(key, content): nothing is saved across activity
     * re-creation here, so the content just runs in its own group.
     */
    public static void e(Object holder, Object content, q52 composer, int changed) {
        slot(composer, 4, content);
    }

    /**
     * NavBackStackEntry.LocalOwnersProvider(holder, content): the entry is the view-model store
     * owner of its content (when it is one), then the content runs as {@link #e} runs it.
     */
    public static void a(Object entry, Object holder, Object content, q52 composer, int changed) {
        if (entry instanceof b96) {
            composer.startProviders(new Object[] {k23.LOCAL.provides(entry)});
            e(holder, content, composer, changed);
            composer.endProviders();
        } else {
            e(holder, content, composer, changed);
        }
    }

    /** SQLiteStatementUtil.columnIndexOf: the column's index, or -1. */
    public static int g(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.columnIndexOf(statement, name);
    }

    /** Rect(offset, size): both packed as two floats, x (width) high. */
    public static cp4 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new cp4(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, placeholder,
     * leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, shape, colors), with its change and
     * default masks.
     */
    @SuppressWarnings("unchecked")
    public static void b(Object value, Object onValueChange, rd3 modifier, boolean enabled, Object readOnly, Object textStyle,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, q52 composer, int changed, int changed1, int defaults) {
        String text = value instanceof fs5 ? ((fs5) value).a.X : value instanceof TextValue ? ((TextValue) value).text
                : String.valueOf(value);
        Function1<Object, Object> change = typed -> {
            String newText = String.valueOf(typed);
            Object newValue = value instanceof fs5 ? new fs5(0, md3.c(newText.length(), newText.length()), newText) : newText;
            return ((Function1<Object, Object>) onValueChange).invoke(newValue);
        };
        MaterialNode.emit(composer, MaterialNode.TextField::new, modifier == null ? od3.s : modifier, (c, ch) -> {
            slot(composer, 1, text.isEmpty() ? placeholder : null);
            slot(composer, 2, leadingIcon);
            slot(composer, 3, trailingIcon);
            return d16.a;
        }, "value", text, "onValueChange", change, "enabled", enabled, "isError", isError);
    }

    /** Composes a slot's lambda (if any) in a group of its own, so a slot that comes and goes leaves the others in place. */
    @SuppressWarnings("unchecked")
    private static void slot(q52 composer, int key, Object content) {
        composer.Z(key);
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        composer.p(false);
    }
}
