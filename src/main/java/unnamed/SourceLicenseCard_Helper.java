package unnamed;

/** The product photo under another bundled name: image is {@link ProductFormUi#ProductPhoto}. */
public final class SourceLicenseCard_Helper {
    private SourceLicenseCard_Helper() {
    }

    public static void image(String fileId, Object photos, String description, float size, q52 composer, int changed) {
        ProductFormUi.ProductPhoto(fileId, (PhotoCache) photos, description, size, composer, changed);
    }
}
