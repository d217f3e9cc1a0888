/*
 * Every text entry point hands its arguments unchanged to the inherited b, so the names differ
 * only at the call site. provideStyle ignores its style and runs the content at once, whereas
 * material3's ProvideTextStyle merges the style into the current text style for that content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for material3 Text (TextKt.Text, see {@link ps5}) under the invented facade name
 * DialogComposables: text, Text, bodyText, InfoText and the dialog labels (dialogButton,
 * ShowDialog, Button) are all Text calls; provideStyle is ProvideTextStyle. TextComponents,
 * TextComposables, MutableUtils, TypeAnnotation, TextViews and TextComposable extend it.
 */
public class DialogComposables extends ps5 {
    DialogComposables() {
    }

    public static void text(String text, rd3 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q52 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, rd3 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q52 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void bodyText(String text, rd3 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q52 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void InfoText(String text, rd3 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q52 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The label of a dialog's button (a Text inside the button's content). */
    public static void dialogButton(String text, rd3 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q52 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** A dialog's title or text (a Text inside the dialog's slot). */
    public static void ShowDialog(String text, rd3 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q52 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** A button's label (a Text inside the button's content). */
    public static void Button(String text, rd3 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, q52 composer, int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(style, content): nothing is styled here, so it composes content as it is. */
    public static void provideStyle(Object style, Function2<Object, Object, ?> content, q52 composer, int changed) {
        content.invoke(composer, changed >> 3 & 14);
    }

    /** Same as {@link #provideStyle}. */
    public static void provideTextStyle(Object style, Function2<Object, Object, ?> content, q52 composer, int changed) {
        provideStyle(style, content, composer, changed);
    }
}
