package unnamed;

/** Stand-in for ComposableLambdaKt.rememberComposableLambda under the name LambdaHelpers (see {@link sa#z}). */
public final class LambdaHelpers {
    private LambdaHelpers() {
    }

    public static Alignment2 rememberLambda(int key, Object block, q52 composer) {
        return sa.z(key, block, composer);
    }
}
