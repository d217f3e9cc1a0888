package unnamed;

/**
 * The product form's values under the names the form screen reads. ProductForm is its one
 * implementation: it hands its code, barcode and description up through the constructor.
 */
public abstract class ProductFields implements ProductDraft {
    public final String code;
    public final String barcode;
    public final String description;

    protected ProductFields(String code, String barcode, String description) {
        this.code = code;
        this.barcode = barcode;
        this.description = description;
    }

    /** The value of the field named key, "" for an unknown name. */
    public abstract String get(String key);

    public final String valueOf(String key) {
        return get(key);
    }
}
