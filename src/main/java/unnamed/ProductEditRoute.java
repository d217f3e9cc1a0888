package unnamed;

import java.util.Objects;

/**
 * Navigation route of the product form opened on an existing product of the list: productId is the
 * argument the form's view model reads from its saved state to load and edit it.
 */
public final class ProductEditRoute {
    public final String productId;

    public ProductEditRoute(String productId) {
        productId.getClass();
        this.productId = productId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductEditRoute && Objects.equals(productId, ((ProductEditRoute) other).productId);
    }

    @Override
    public int hashCode() {
        return productId.hashCode();
    }

    @Override
    public String toString() {
        return "ProductEditRoute(productId=" + productId + ")";
    }
}
