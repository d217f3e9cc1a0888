package unnamed;

/** Stand-in for ComposableLambdaKt.rememberComposableLambda under the name LambdaFactory (see {@link sa#z}). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Alignment2 composable(int key, Object block, q52 composer) {
        return sa.z(key, block, composer);
    }
}
