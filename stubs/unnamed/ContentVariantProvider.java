package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for material3's Surface under the name ContentVariantProvider: a layout node with the content inside (colours, shape and elevation are only drawn). */
public final class ContentVariantProvider {
    private ContentVariantProvider() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) with its masks. */
    @SuppressWarnings("unchecked")
    public static void render(rd3 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, q52 composer, int changed, int defaults) {
        MaterialNode.emit(composer, cu2::new, modifier == null ? od3.s : modifier, (Function2<Object, Object, ?>) content);
    }
}
