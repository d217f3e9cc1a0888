package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposableLambdas. */
public final class ComposableLambdas {
    /** rememberComposableLambda(key, block) (see {@link sa#z}). */
    public static Alignment2 remember(int key, Object block, q52 composer) {
        return sa.z(key, block, composer);
    }

    /** composableLambda(key, block): same as remember. */
    public static Alignment2 composable(int key, Object block, q52 composer) {
        return sa.z(key, block, composer);
    }
}
