package unnamed;

/**
 * Stand-in for GraphicsLayerModifierKt under the name GraphicsLayers: nothing is drawn here, so a
 * graphics layer leaves the chain as it is.
 */
public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, translationY, ..., the defaults mask). */
    public static od3 graphicsLayer(rd3 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int defaults) {
        return ModifierCompanion.of(modifier);
    }
}
