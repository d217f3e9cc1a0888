package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the bundled name s10: hands on to the real one. */
public final class s10 {
    private s10() {
    }

    // The NFS-e screen's dialog titles (its composable singletons, merged into this name).
    /** The result sheet's title. */
    public static final zn0 o0 = new zn0(-1102493651, false, title("Cancelar NFS-e"));
    /** The e-mail dialog's title. */
    public static final zn0 m0 = new zn0(-777120612, false, title("Enviar por e-mail"));
    /** The WhatsApp dialog's title. */
    public static final zn0 j0 = new zn0(70673466, false, title("Enviar por WhatsApp"));
    /** The substitution dialog's title (errorDialog: the new draft and the server's guidance), "Substituir NFS-e". */
    public static final zn0 e0 = new zn0(304532317, false, new ScreenActionContent((byte) 20));
    /** The new-note dialog's title. */
    public static final zn0 g0 = new zn0(1633471021, false, title("Nova NFS-e"));

    /** A composable (composer, changed) that shows the title. */
    private static o42 title(String text) {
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

    /** BuiltinSerializersKt.getNullable: the serializer that also reads and writes null. */
    public static <T> KSerializer<T> w(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** rememberScrollState(): a scroll state kept across recompositions, starting at the top. */
    public static o25 D(q52 composer) {
        Object state = composer.O();
        if (state == lp0.a) {
            state = new o25(0);
            composer.i0(state);
        }
        return (o25) state;
    }

    /** verticalScroll(state, enabled, flingBehavior, reverseScrolling): the state is kept on the modifier. */
    public static od3 P(rd3 modifier, o25 state, boolean reverseScrolling, int defaults) {
        return ModifierCompanion.with(modifier, "verticalScroll", state);
    }

    /** testTag(tag). */
    public static od3 K(rd3 modifier, String tag) {
        return ModifierCompanion.with(modifier, "tag", tag);
    }

    /**
     * A composable the code restarts with (value, two callbacks); its body is not in the code, so it
     * draws nothing.
     */
    public static void g(Object value, y32 first, y32 second, q52 composer, int changed) {
    }

    /** A composable that shows action (a t43) on modifier; t43 carries nothing to show, so nothing is drawn. */
    public static void e(t43 action, rd3 modifier, q52 composer, int changed) {
    }

    /**
     * The product form's barcode lookup status, for the lookup state the form holds (a DoneMarker, the
     * StatusState that AppHelpers2's status text shows); nothing without one.
     */
    public static void e(Object lookup, rd3 modifier, q52 composer, int changed) {
        if (lookup instanceof DoneMarker) {
            AppHelpers2.IconContent((DoneMarker) lookup, modifier, composer, changed);
        }
    }

    /** AnimationVector copy: a new vector with the same components. */
    public static ki l(ki vector) {
        ki copy = vector.c();
        for (int i = 0; i < vector.b(); i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }
}
