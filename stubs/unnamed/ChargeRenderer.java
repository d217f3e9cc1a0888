package unnamed;

/** A composable the code restarts through ComposeLambda2 (kind 11): render(changed, composer) composes it again. */
public interface ChargeRenderer {
    void render(int changed, q52 composer);
}
