package unnamed;

/** A composable the code restarts through ComposeLambda2 (kind 1): render(changed, composer) composes it again. */
public interface RenderSink {
    void render(int changed, q52 composer);
}
