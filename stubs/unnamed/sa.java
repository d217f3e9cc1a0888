package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the bundled name sa. */
public final class sa {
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
}
