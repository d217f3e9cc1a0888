package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app's shared composables and the camera library's log gate under one bundled name (R8 merged
 * them): the composables hand on to their bodies in {@link FiscalUi} (TextInputField and n are
 * AppTextField, AmountLabel and r PrimaryButton, AmountRow and q OutlinedActionButton, ...); the
 * log calls are CameraX's Logger, whose messages the bundled code dropped.
 */
public final class Logger3 {
    private Logger3() {
    }

    // ---- log gate (CameraX Logger)

    /** Whether info messages for tag are logged. */
    public static boolean isLoggable(String tag) {
        return Log.isLoggable(tag, Log.INFO);
    }

    /** Whether debug messages for tag are logged. */
    public static boolean isDebugLoggable(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    /** A debug message whose text the bundled code dropped: nothing is left to log. */
    public static void debug(String tag) {
    }

    /** Same as {@link #debug}. */
    public static void logDebug(String tag) {
    }

    /** Same as {@link #debug}. */
    public static void trace(String tag) {
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    // ---- composables (FiscalUi)

    /** The app's text field ({@link FiscalUi#AppTextField}). */
    public static void TextInputField(String value, Function1<?, ?> onValueChange, String label, rd3 modifier,
            String placeholder, boolean alternateStyle, boolean optional, int keyboardType, int imeAction,
            Function0<?> onImeAction, Object visualTransformation, zn0 trailingIcon, zn0 leadingIcon, String errorText,
            boolean singleLine, boolean enabled, Object casing, Object semanticsTarget, q52 composer, int changed,
            int changed1, int defaults) {
        FiscalUi.AppTextField(value, fn1(onValueChange), label, modifier, placeholder, alternateStyle, optional,
                keyboardType, imeAction, fn0(onImeAction), (da6) visualTransformation, trailingIcon, leadingIcon, errorText,
                singleLine, enabled, (op5) casing, (ab) semanticsTarget, composer, changed, changed1, defaults);
    }

    /** Same as {@link #TextInputField}. */
    public static void n(String value, Function1<?, ?> onValueChange, String label, rd3 modifier, String placeholder,
            boolean alternateStyle, boolean optional, int keyboardType, int imeAction, Function0<?> onImeAction,
            Object visualTransformation, zn0 trailingIcon, zn0 leadingIcon, String errorText, boolean singleLine,
            boolean enabled, Object casing, Object semanticsTarget, q52 composer, int changed, int changed1, int defaults) {
        TextInputField(value, onValueChange, label, modifier, placeholder, alternateStyle, optional, keyboardType,
                imeAction, onImeAction, visualTransformation, trailingIcon, leadingIcon, errorText, singleLine, enabled,
                casing, semanticsTarget, composer, changed, changed1, defaults);
    }

    /** The filled main button ({@link FiscalUi#PrimaryButton}). */
    public static void AmountLabel(String text, Function0<?> onClick, rd3 modifier, boolean enabled, boolean loading,
            Object icon, float height, q52 composer, int changed, int defaults) {
        FiscalUi.PrimaryButton(text, fn0(onClick), modifier, enabled, loading, (vh2) icon, height, composer, changed,
                defaults);
    }

    /** Same as {@link #AmountLabel}. */
    public static void r(String text, Function0<?> onClick, rd3 modifier, boolean enabled, boolean loading,
            Object icon, float height, q52 composer, int changed, int defaults) {
        AmountLabel(text, onClick, modifier, enabled, loading, icon, height, composer, changed, defaults);
    }

    /** The outlined button ({@link FiscalUi#OutlinedActionButton}). */
    public static void AmountRow(String text, Function0<?> onClick, rd3 modifier, boolean alternateStyle,
            boolean enabled, Object icon, float height, q52 composer, int changed, int defaults) {
        FiscalUi.OutlinedActionButton(text, fn0(onClick), modifier, alternateStyle, enabled, (vh2) icon, height,
                composer, changed, defaults);
    }

    /** Same as {@link #AmountRow}. */
    public static void q(String text, Function0<?> onClick, rd3 modifier, boolean alternateStyle, boolean enabled,
            Object icon, float height, q52 composer, int changed, int defaults) {
        AmountRow(text, onClick, modifier, alternateStyle, enabled, icon, height, composer, changed, defaults);
    }

    /** {@link FiscalUi#StatusBadge}. */
    public static void StatusBadge(String text, Object tone, rd3 modifier, q52 composer, int changed, int defaults) {
        FiscalUi.StatusBadge(text, (mh5) tone, modifier, composer, changed, defaults);
    }

    /** {@link FiscalUi#StatusBanner}. */
    public static void MessageBanner(String message, Object tone, rd3 modifier, Object icon, q52 composer, int changed,
            int defaults) {
        FiscalUi.StatusBanner(message, (mh5) tone, modifier, (vh2) icon, composer, changed, defaults);
    }

    /** {@link FiscalUi#EmptyStateText}. */
    public static void Heading(String text, rd3 modifier, q52 composer, int changed) {
        FiscalUi.EmptyStateText(text, modifier, composer, changed);
    }

    /** {@link FiscalUi#SectionTitle}. */
    public static void CaptionText(String text, rd3 modifier, long color, q52 composer, int changed, int defaults) {
        FiscalUi.SectionTitle(text, modifier, color, composer, changed, defaults);
    }

    /** {@link FiscalUi#EditableInfoRow}. */
    public static void EditableRow(String label, String value, boolean editable, Function0<?> onEdit, q52 composer,
            int changed) {
        FiscalUi.EditableInfoRow(label, value, editable, fn0(onEdit), composer, changed);
    }

    /** {@link FiscalUi#LinkButton}. */
    public static void h(String text, Function0<?> onClick, rd3 modifier, long color, q52 composer, int changed,
            int defaults) {
        FiscalUi.LinkButton(text, fn0(onClick), modifier, color, composer, changed, defaults);
    }

    /** {@link FiscalUi#StepIndicator}. */
    public static void entry(int currentStep, q52 composer, int changed) {
        FiscalUi.StepIndicator(currentStep, composer, changed);
    }

    /** {@link FiscalUi#AppCard}. */
    public static void l(rd3 modifier, boolean selected, Function0<?> onClick, boolean alternateStyle, bv4 shape,
            Object padding, zn0 content, q52 composer, int changed, int defaults) {
        FiscalUi.AppCard(modifier, selected, fn0(onClick), alternateStyle, shape, (p24) padding, content, composer, changed,
                defaults);
    }

    /** {@link FiscalUi#TopBar}. */
    public static void w(String title, String subtitle, Function0<?> onBack, String backLabel, p42 actions,
            o42 bottomContent, q52 composer, int changed, int defaults) {
        FiscalUi.TopBar(title, subtitle, fn0(onBack), backLabel, actions, bottomContent, composer, changed, defaults);
    }

    /** Same as {@link #w}. */
    public static void ActionSection(String title, String subtitle, Function0<?> onBack, String backLabel, p42 actions,
            o42 bottomContent, q52 composer, int changed, int defaults) {
        w(title, subtitle, onBack, backLabel, actions, bottomContent, composer, changed, defaults);
    }

    /** {@link FiscalUi#LetterBadge}. */
    public static void ValueRow(String text, long background, long textColor, float size, Object shape, int fontSize,
            q52 composer, int changed, int defaults) {
        FiscalUi.LetterBadge(text, background, textColor, size, (bv4) shape, fontSize, composer, changed, defaults);
    }

    /** {@link FiscalUi#SaleReviewScreen}. */
    public static void u(Function0<?> onBack, Function0<?> onDone, Object viewModel, q52 composer, int changed) {
        FiscalUi.SaleReviewScreen(fn0(onBack), fn0(onDone), (rz4) viewModel, composer, changed);
    }

    /** f as the bundled Function0 type (the callers hand over other names of it). */
    private static y32 fn0(Function0<?> f) {
        return f == null || f instanceof y32 ? (y32) f : f::invoke;
    }

    /** f as the bundled Function1 type. */
    @SuppressWarnings("unchecked")
    private static a42 fn1(Function1<?, ?> f) {
        return f == null || f instanceof a42 ? (a42) f : ((Function1<Object, ?>) f)::invoke;
    }
}
