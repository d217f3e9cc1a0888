package unnamed;

/** The one layer scope that graphics-layer blocks are run on, made on first use (as Compose shares it). */
public final class LayerScopeHolder {
    public static LayerScope shared;

    private LayerScopeHolder() {
    }
}
