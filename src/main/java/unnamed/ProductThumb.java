package unnamed;

/** A product's small photo in a list row. */
public final class ProductThumb {
    private ProductThumb() {
    }

    /**
     * The photo at photoUrl (or the local photoPath), described by the product's description; the
     * UI tree records it as an image with that description.
     */
    public static void Thumbnail(String photoUrl, String photoPath, String description, rd3 modifier, float size,
            Object shape, Object cacheKey, int cornerRadius, q52 composer, int changed, int defaults) {
        AppBarComposables.Icon(photoUrl != null ? photoUrl : photoPath, description, modifier, 0L, composer, 0, 4);
    }
}
