package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the bundled name sa, where
 * R8 also put two of the app's constant composable lambdas (dialog titles, e and g).
 */
public final class sa {
    /**
     * The title of the dialog that asks before a lookup overwrites typed values. (ScreenActionContent
     * kind 4 draws the same; these two can point at it once that file is in the build.)
     */
    public static final zn0 e = new zn0(-1529361548, false, title("Substituir o que foi digitado?"));
    /** The title of the state-registration picker (ScreenActionContent kind 5 draws the same). */
    public static final zn0 g = new zn0(-1208322541, false, title("Qual inscrição estadual?"));

    /** A composable (composer, changed) that shows text as a dialog title. */
    private static o42 title(String text) {
        return (composer, changed) -> {
            q52 c = (q52) composer;
            int flags = (Integer) changed;
            if (c.R(flags & 1, (flags & 3) != 2)) {
                ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            } else {
                c.U();
            }
            return d16.a;
        };
    }

    /** rememberComposableLambda(key, block): the same lambda object across passes, with the latest block. */
    public static Alignment2 z(int key, Object block, q52 composer) {
        Object value = composer.O();
        Alignment2 lambda;
        if (value instanceof Alignment2) {
            lambda = (Alignment2) value;
            lambda.Y = block;
        } else {
            lambda = new Alignment2(key, true, block);
            composer.i0(lambda);
        }
        return lambda;
    }

    /** updateUndispatchedCompletion: the undispatched coroutine that restores the context itself, or null. */
    public static o06 E(nt0 continuation, tu0 context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine =
                kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return coroutine == null ? null : new o06(coroutine);
    }
}
