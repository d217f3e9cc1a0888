package unnamed;

import java.io.File;

/**
 * The product photo of the catalog cards: the copy saved on the device when it is there, else the
 * photo's address, shown through the image loader ({@link bj4#b}).
 */
public final class ProductImage {
    private ProductImage() {
    }

    /** The photo as an image node, described by contentDescription. */
    public static void show(String photoUrl, String photoPath, rd3 modifier, Object placeholder, String contentDescription,
            Object contentScale, q52 composer, int changed, int defaults) {
        Object model = photoPath != null && new File(photoPath).exists() ? new File(photoPath) : photoUrl;
        bj4.b(model, photoPath != null ? photoPath : photoUrl, modifier, placeholder, contentDescription, contentScale,
                composer, changed, defaults);
    }
}
