package unnamed;

/** The product form's values as the form actions edit them; ProductForm (through ProductFields) is its one implementation. */
public interface ProductDraft {
    /** A copy with the field named field set to value. */
    default ProductDraft with(String field, String value) {
        return ((ProductForm) this).withField(field, value);
    }
}
