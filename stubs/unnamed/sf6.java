package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the bundled facade sf6 (R8 merged several library functions into it): a is
 * BorderStroke(width, color), w is ContextCompat.checkSelfPermission and l is a Spacer of the given
 * size, which shows nothing.
 */
public final class sf6 {
    /** ButtonDefaults' text-button shape token (ShapeKeyTokens.CornerFull). */
    public static final u95 a = u95.CornerFull;

    private sf6() {
    }

    /**
     * The sale review's top-bar bottom content (a ComposableSingletons lambda whose body is not
     * bundled here): it shows nothing.
     */
    public static final o42 g = (composer, changed) -> d16.a;

    /** The NF-e destination chip that leaves it to the customer's state (an app lambda R8 put here). */
    public static final zn0 h = new zn0(1583409270, false, chipLabel("Pelo cliente"));

    /** The NF-e destination chip for an internal sale taken by the customer (an app lambda R8 put here). */
    public static final zn0 i = new zn0(-1130208713, false, chipLabel("Cliente leva a mercadoria"));

    /**
     * The quantity control of a service row: "Adicionar" while the service isn't in the note,
     * else "−", the quantity and "+"; onDecrease and onIncrease run on the taps, and nothing is
     * tappable when enabled is false. name labels the row for the accessibility tree.
     */
    public static void o(String name, java.math.BigDecimal quantity, boolean enabled, kotlin.jvm.functions.Function0<?> onDecrease,
            kotlin.jvm.functions.Function0<?> onIncrease, q52 composer, int changed) {
        if (quantity == null) {
            stepButton("Adicionar", onIncrease, enabled, composer);
            return;
        }
        stepButton("\u2212", onDecrease, enabled, composer);
        ps5.b(quantity.stripTrailingZeros().toPlainString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        stepButton("+", onIncrease, enabled, composer);
    }

    /** TextButton(onClick, enabled) { Text(text) }. */
    private static void stepButton(String text, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, q52 composer) {
        Buttons.button(onClick, null, enabled, null, null, null, (scope, c, ch) -> {
            ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) c, 0, 0, 262142);
            return d16.a;
        }, composer, 0, 0);
    }

    /** A composable (composer, changed) that shows a chip's text. */
    private static o42 chipLabel(String text) {
        return (composer, changed) -> {
            q52 c = (q52) composer;
            int flags = (Integer) changed;
            if (c.R(flags & 1, (flags & 3) != 2)) {
                ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.U();
            }
            return d16.a;
        };
    }

    /** BorderStroke(width.dp, color): the color (a Compose Color value) stands as the brush. */
    public static uy a(float width, long color) {
        return new uy(width, color);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int w(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** Spacer(size.dp): takes room only, so nothing is emitted. defaults bit 0 leaves size at 0. */
    public static void l(float size, q52 composer, int changed, int defaults) {
    }

    /** A title, a text under it and the {@link FieldItem} it describes (shape only: the item isn't drawn). */
    public static void h(String title, String text, FieldItem item, q52 composer, int changed) {
        DialogComposables.text(title, null, 0L, be3.l(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262142);
        DialogComposables.text(text, null, 0L, be3.l(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262142);
    }

    /** Job.join(); the continuation is typed Object so Kotlin callers pass it by hand. */
    @SuppressWarnings("unchecked")
    public static Object s(Object job, Object continuation) {
        return ((kotlinx.coroutines.Job) job).join((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /** Restart entry of a screen taking an onChange and a callback: it has no body in the code, so it draws nothing. */
    public static void f(a42 onChange, y32 callback, q52 composer, int changed) {
    }

    /** Restart entry of the screen of sf5 (onChange, view model): the screen has no body in the code, so it draws nothing. */
    public static void n(a42 onChange, Object viewModel, q52 composer, int changed) {
    }

    /** remember(key): the key a product's photo is cached under, kept across recompositions. */
    public static Object T(String key, q52 composer) {
        return key;
    }
}
