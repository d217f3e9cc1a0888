package unnamed;

/** Stand-in for material3's LocalAbsoluteTonalElevation under the name Locals: the elevation (a {@link Dp}) of the surfaces around, 0 dp by default. */
public final class Locals {
    public static final CompositionLocal elevation = new CompositionLocal(w -> new Dp(0.0F));

    private Locals() {
    }
}
