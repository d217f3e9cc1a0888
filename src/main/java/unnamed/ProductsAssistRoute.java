package unnamed;

import java.util.Objects;

/**
 * Navigation route of the products assistant: kind ("IMAGES" for photos, "FISCAL" for fiscal data)
 * is the argument its view model reads from its saved state.
 */
public final class ProductsAssistRoute {
    public final String kind;

    public ProductsAssistRoute(String kind) {
        kind.getClass();
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductsAssistRoute && Objects.equals(kind, ((ProductsAssistRoute) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return "ProductsAssistRoute(kind=" + kind + ")";
    }
}
