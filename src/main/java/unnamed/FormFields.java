package unnamed;

/**
 * Reads an ad hoc service form's field by the name its validation errors are keyed with, so an
 * error can be dropped once its field changes.
 */
public final class FormFields {
    private FormFields() {
    }

    /** The field's value, or null for a name the form has no field for. */
    public static Object fieldByName(AdhocServiceForm form, String name) {
        switch (name) {
            case "description":
                return form.description;
            case "nationalTaxCode":
                return form.nationalTaxCode;
            case "lc116Item":
                return form.lc116Item;
            case "nbs":
                return form.nbs;
            case "municipalTaxCode":
                return form.municipalTaxCode;
            case "issRate":
                return form.issRate;
            case "cnae":
                return form.cnae;
            case "quantity":
                return form.quantity;
            case "priceDigits":
                return form.priceDigits;
            case "saveToCatalog":
                return form.saveToCatalog;
            default:
                return null;
        }
    }
}
