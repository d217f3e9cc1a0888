package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under the bundled name s10: hands on to the real one. */
public final class s10 {
    private s10() {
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
}
