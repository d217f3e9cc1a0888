/*
 * Static forwarders with short names. Each one passes its arguments unchanged, and in the same
 * order, to a single FiscalUi member. Z is the exception because it chains two members, and so is
 * the CoroutineContext overload of r0, which adds the contexts itself. Apart from the constant j
 * the class keeps no state, and the composable forwarders pass composer, changed and defaults
 * through untouched.
 */
package unnamed;

/**
 * The app's shared screen components ({@link FiscalUi}) under their bundled (R8-merged) short names:
 * each hands on to the FiscalUi member it names.
 */
public final class vh6 {
    /** The image loader's extras key of a flag that is off unless a request sets it (the graph's loader sets it off). */
    public static final o5 j = new o5(Boolean.FALSE);

    /**
     * Private and empty, and nothing in the class calls it, so every member is used statically.
     */
    private vh6() {
    }

    /** PrimaryButton. */
    public static void r(String text, y32 onClick, rd3 modifier, boolean enabled, boolean loading, vh2 icon,
            float height, q52 composer, int changed, int defaults) {
        // enabled and loading are adjacent booleans, so swapping them still compiles; the order
        // must match FiscalUi.PrimaryButton exactly.
        FiscalUi.PrimaryButton(text, onClick, modifier, enabled, loading, icon, height, composer, changed, defaults);
    }

    /** OutlinedActionButton (the secondary button). */
    public static void q(String text, y32 onClick, rd3 modifier, boolean alternateStyle, boolean enabled, vh2 icon,
            float height, q52 composer, int changed, int defaults) {
        // Unlike r, the boolean after modifier here is alternateStyle, and enabled comes second,
        // so the two button forwarders' parameter lists don't line up.
        FiscalUi.OutlinedActionButton(text, onClick, modifier, alternateStyle, enabled, icon, height, composer, changed,
                defaults);
    }

    /** LinkButton (the text button). */
    public static void h(String text, y32 onClick, rd3 modifier, long color, q52 composer, int changed, int defaults) {
        FiscalUi.LinkButton(text, onClick, modifier, color, composer, changed, defaults);
    }

    /** StatusBanner (the message banner). */
    public static void f(String message, mh5 tone, rd3 modifier, vh2 icon, q52 composer, int changed, int defaults) {
        FiscalUi.StatusBanner(message, tone, modifier, icon, composer, changed, defaults);
    }

    /** StatusBadge. */
    public static void A(String text, mh5 tone, rd3 modifier, q52 composer, int changed, int defaults) {
        FiscalUi.StatusBadge(text, tone, modifier, composer, changed, defaults);
    }

    /** LetterBadge (the initials avatar). */
    public static void a(String text, long background, long textColor, float size, bv4 shape, int fontSize,
            q52 composer, int changed, int defaults) {
        // background and textColor are adjacent longs, so the compiler can't catch them being
        // passed in the wrong order.
        FiscalUi.LetterBadge(text, background, textColor, size, shape, fontSize, composer, changed, defaults);
    }

    /** BackHandler. */
    public static void b(boolean enabled, y32 onBack, q52 composer, int changed, int defaults) {
        FiscalUi.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** BottomBar. */
    public static void c(long background, zn0 content, q52 composer, int changed, int defaults) {
        FiscalUi.BottomBar(background, content, composer, changed, defaults);
    }

    /** BoxWithConstraintsLayout. */
    public static void d(rd3 modifier, xv alignment, zn0 content, q52 composer, int changed) {
        // The only composable forwarder here without a defaults argument; changed alone is passed
        // through.
        FiscalUi.BoxWithConstraintsLayout(modifier, alignment, content, composer, changed);
    }

    /** AppCard. */
    public static void l(rd3 modifier, boolean selected, y32 onClick, boolean alternateStyle, bv4 shape, p24 padding,
            zn0 content, q52 composer, int changed, int defaults) {
        FiscalUi.AppCard(modifier, selected, onClick, alternateStyle, shape, padding, content, composer, changed,
                defaults);
    }

    /** AppTextField. */
    public static void n(String value, a42 onValueChange, String label, rd3 modifier, String placeholder,
            boolean alternateStyle, boolean optional, int keyboardType, int imeAction, y32 onImeAction,
            da6 visualTransformation, zn0 trailingIcon, zn0 leadingIcon, String errorText, boolean singleLine,
            boolean enabled, op5 casing, ab semanticsTarget, q52 composer, int changed, int changed1, int defaults) {
        // Three int flags follow the composer: changed, changed1 and defaults, passed in that
        // order. uc1 calls FiscalUi.AppTextField directly with 0, 0 and its own defaults value.
        FiscalUi.AppTextField(value, onValueChange, label, modifier, placeholder, alternateStyle, optional,
                keyboardType, imeAction, onImeAction, visualTransformation, trailingIcon, leadingIcon, errorText,
                singleLine, enabled, casing, semanticsTarget, composer, changed, changed1, defaults);
    }

    /** TopBar. */
    public static void w(String title, String subtitle, y32 onBack, String backLabel, p42 actions, o42 bottomContent,
            q52 composer, int changed, int defaults) {
        // Same argument order as the un0 restart lambda, which calls FiscalUi.TopBar directly
        // rather than going through w.
        FiscalUi.TopBar(title, subtitle, onBack, backLabel, actions, bottomContent, composer, changed, defaults);
    }

    /** SectionTitle. */
    public static void y(String text, rd3 modifier, long color, q52 composer, int changed, int defaults) {
        FiscalUi.SectionTitle(text, modifier, color, composer, changed, defaults);
    }

    /** statusBarsPadding. */
    public static rd3 u0(rd3 modifier) {
        return FiscalUi.statusBarsPadding(modifier);
    }

    /** navigationBarsPadding. */
    public static rd3 l0(rd3 modifier) {
        return FiscalUi.navigationBarsPadding(modifier);
    }

    /** Padding for both system bars. */
    public static rd3 Z(rd3 modifier) {
        // statusBarsPadding wraps the modifier first and navigationBarsPadding wraps that result,
        // the same as l0(u0(modifier)).
        return FiscalUi.navigationBarsPadding(FiscalUi.statusBarsPadding(modifier));
    }

    /** mutableStateFlow. */
    public static tg5 i(Object initial) {
        return FiscalUi.mutableStateFlow(initial);
    }

    /** plusContext (CoroutineContext.plus). */
    public static tu0 r0(ru0 element, tu0 context) {
        // Shares the name r0 with the CoroutineContext overload below; Java picks between them by
        // the static argument types, ru0 and tu0 here.
        return FiscalUi.plusContext(element, context);
    }

    /** truncateLogTag. */
    public static String A0(String tag) {
        return FiscalUi.truncateLogTag(tag);
    }

    /** isLoggable. */
    public static boolean g0(int level, String tag) {
        // level comes before tag, the reverse of the logging forwarders below, which take the tag
        // first.
        return FiscalUi.isLoggable(level, tag);
    }

    /** logDebug. */
    public static void G(String tag) {
        FiscalUi.logDebug(tag);
    }

    /** logWarning. */
    public static void B0(String tag, String message) {
        FiscalUi.logWarning(tag, message);
    }

    /** logError. */
    public static void H(String tag, String message) {
        FiscalUi.logError(tag, message);
    }

    /** element + context, for an element that is a real coroutine context element (a dispatcher). */
    public static tu0 r0(kotlin.coroutines.CoroutineContext element, kotlin.coroutines.CoroutineContext context) {
        // Kotlin's CoroutineContext.plus keeps the right operand's element when both sides hold
        // the same key. So an entry in context overrides the matching one in element; for example,
        // a dispatcher in context replaces element's dispatcher.
        return tu0.of(element.plus(context));
    }
}
