package unnamed;

/** ProductForm's companion object: reading it makes sure ProductForm's static tables are set up. */
public final class ProductFormCompanion {
}
