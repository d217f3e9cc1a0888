package unnamed;

/** Stand-in for the bundled image loader's AsyncImage under the name bj4: an image node that keeps its address and description (nothing is loaded or drawn here). */
public final class bj4 {
    private bj4() {
    }

    /** AsyncImage(model, cacheKey, modifier, placeholder, contentDescription, contentScale) with its masks. */
    public static void b(Object model, Object cacheKey, rd3 modifier, Object placeholder, String contentDescription,
            Object contentScale, q52 composer, int changed, int defaults) {
        MaterialNode.emit(composer, MaterialNode.Icon::new, modifier == null ? od3.s : modifier, null, "role", "Image",
                "contentDescription", contentDescription, "model", model == null ? null : String.valueOf(model));
    }
}
