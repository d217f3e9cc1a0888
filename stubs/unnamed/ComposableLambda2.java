package unnamed;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposableLambda2. */
public final class ComposableLambda2 {
    /** rememberComposableLambda(key, block) (see {@link sa#z}). */
    public static Alignment2 rememberLambda(int key, Object block, q52 composer) {
        return sa.z(key, block, composer);
    }
}
