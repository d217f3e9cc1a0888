package unnamed;

/**
 * A barcode whose check digit matches. internal is true for restricted-circulation codes (EAN-8
 * starting 0 or 2, GTIN starting 02, 002 or 004): the store's own codes, not found in a catalogue.
 */
public final class ValidBarcode extends ProductLookupFound implements BarcodeResult {
    public final String code;
    public final boolean internal;

    public ValidBarcode(String code, boolean internal) {
        super(code, internal);
        this.code = code;
        this.internal = internal;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValidBarcode && code.equals(((ValidBarcode) o).code) && internal == ((ValidBarcode) o).internal;
    }

    @Override
    public int hashCode() {
        return code.hashCode() * 31 + (internal ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ValidBarcode(code=" + code + ", internal=" + internal + ")";
    }
}
