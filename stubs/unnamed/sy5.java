package unnamed;

/**
 * Stand-in for the bundled facade sy5 (R8-merged): B and C are BorderKt.border (nothing is drawn),
 * H collectIsPressedAsState.
 */
public final class sy5 {
    /** CharsKt.checkRadix: the radix itself, or an error outside 2..36. */
    public static int G(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    private sy5() {
    }

    /** border(width, color, shape). */
    public static od3 C(rd3 modifier, float width, long color, md2 shape) {
        return ModifierCompanion.of(modifier);
    }

    /** border(width, brush, shape): a BorderStroke's width and brush (nothing is drawn). */
    public static od3 C(rd3 modifier, float width, Object brush, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /** border(width, color, shape) with a rounded shape. */
    public static od3 B(rd3 modifier, float width, long color, bv4 shape) {
        return ModifierCompanion.of(modifier);
    }

    /** interactionSource.collectIsPressedAsState(): nothing is pressed by a pointer here, so false. */
    public static u44 H(tf3 interactionSource, q52 composer, int changed) {
        return new u44(Boolean.FALSE, null);
    }

    /** hiltViewModel's remembered factory: the owner's factory, as given. */
    public static x86 Y(x86 factory, q52 composer) {
        return factory;
    }

    /**
     * The delivery choice of an invite or a new link: one radio row per way of delivering (the
     * constants of the delivery's enum), the chosen one checked; picking one hands it to
     * onDelivery. The "delivery" error, if any, follows.
     */
    public static void e(Object delivery, java.util.Map errors, boolean enabled, Object membersState, a42 onDelivery, q52 composer,
            int changed) {
        composer.Z(-1131283950);
        Object[] options = delivery == null ? null : delivery.getClass().getEnumConstants();
        if (options != null) {
            for (Object option : options) {
                me3.a(option == delivery, () -> onDelivery.h(option), null, enabled, null, composer, 0, 52);
                ps5.b(String.valueOf(option), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        Object error = errors == null ? null : errors.get("delivery");
        if (error != null) {
            ps5.b(error.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.p(false);
    }

    /** A text button the code restarts with (state, label, onClick): the label as a button. */
    public static void d(Object state, String text, y32 onClick, q52 composer, int changed) {
        composer.Z(1524712237);
        MaterialNode.button(composer, onClick, null, true,
                (scope, c, ch) -> {
                    ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) c, 0, 0, 262142);
                    return d16.a;
                });
        composer.p(false);
    }

    /** A member's edit form as the code restarts it (edit state, members state, view model); its body is not in the code, so it draws nothing. */
    public static void l(Object editState, Object membersState, Object viewModel, q52 composer, int changed) {
    }

    /** AnimatedVisibility(visible, content) without the animation: the content shows only while visible. */
    public static void w(boolean visible, o42 content, q52 composer, int changed) {
        if (visible) {
            content.g(composer, 0);
        }
    }

    /** InlineMarker.mark(kind) kept by R8 beside an inlined visitor: marks nothing at run time. */
    public static void A(int kind, Object visitor) {
    }

    /** Restart entry of the screen of fa3 (callback, view model): the screen has no body in the code, so it draws nothing. */
    public static void m(y32 callback, Object viewModel, q52 composer, int changed) {
    }

    /** Restart entry of the products assistant's n64 composable (model, view model): it has no body in the code, so it draws nothing. */
    public static void k(n64 model, Object viewModel, q52 composer, int changed) {
    }
}
