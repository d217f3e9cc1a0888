/*
 * A single shared route value that serializes as an object with a fixed serial name, so navigation
 * can encode it and decode it back to INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** Navigation route of the product form; serial name br.com.gartevo.notago.ui.ProductRoute. */
public final class ProductRoute {
    public static final ProductRoute INSTANCE = new ProductRoute();
    /**
     * Must stay below INSTANCE; static fields initialize in order, so moving it up would hand the
     * serializer null.
     */
    private static final KSerializer<ProductRoute> SERIALIZER = new ObjectSerializer<>("br.com.gartevo.notago.ui.ProductRoute", INSTANCE);

    private ProductRoute() {
    }

    public final KSerializer<ProductRoute> serializer() {
        return SERIALIZER;
    }

    @Override
    public String toString() {
        return "ProductRoute";
    }
}
