/*
 * Routes a typed text or switch value to one field of the view model's catalogue form (kinds 6 to
 * 12) or its one-invoice form (the rest), according to kind. Each call reads the form's current
 * value, builds an edited form and sets it back. Text passes through keep, which filters and cuts
 * it, before it is stored.
 */
package unnamed;

/**
 * The text fields of the service forms: kind says which field of the view model's form the typed
 * text (or the switch's value) goes to, kept to the characters and length that field takes.
 * Kinds 6 to 12 edit the catalogue form, the others the one-invoice form.
 */
public final class FieldChangeAction implements ValueCallback {
    public final ServiceFormViewModel viewModel;
    public final byte kind;

    public FieldChangeAction(ServiceFormViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind >= 6 && kind <= 12) {
            ServiceForm form = (ServiceForm) viewModel.form.getValue();
            ServiceForm edited;
            switch (kind) {
                case 6:
                    // Any character is kept here, up to 60, so only the length is limited.
                    edited = ServiceForm.copy(form, keep((String) value, "", 60, true), null, null, null, null, null,
                            false, 0x7E);
                    break;
                case 7:
                    edited = ServiceForm.copy(form, null, keep((String) value, "", 1000, true), null, null, null, null,
                            false, 0x7D);
                    break;
                case 8:
                    // The edit goes to QueryRunner under its own kind code, which is not this
                    // action's kind.
                    edited = (ServiceForm) new QueryRunner((String) value, (byte) 8).invoke(form);
                    break;
                case 9:
                    edited = (ServiceForm) new QueryRunner((String) value, (byte) 6).invoke(form);
                    break;
                case 10:
                    edited = (ServiceForm) new QueryRunner((String) value, (byte) 1).invoke(form);
                    break;
                case 11:
                    edited = (ServiceForm) new QueryRunner((String) value, (byte) 5).invoke(form);
                    break;
                default:
                    // Kind 12 ends up here, so value must be a Boolean; any other value makes the
                    // cast throw.
                    edited = ServiceForm.copy(form, null, null, null, null, null, null, (Boolean) value, 0x3F);
                    break;
            }
            viewModel.form.setValue(edited);
            return UnitObject.Instance;
        }
        // Every field is copied into a local first, so the switch changes only one of them;
        // taxCode is always carried over from f unchanged.
        ManualServiceForm f = (ManualServiceForm) viewModel.manualForm.getValue();
        String nbs = f.nbs;
        boolean save = f.saveToCatalog;
        String description = f.description;
        String lc116 = f.lc116Item;
        String municipal = f.municipalTaxCode;
        String iss = f.issRate;
        String quantity = f.quantity;
        String unitPrice = f.unitPrice;
        String cnae = f.cnae;
        switch (kind) {
            case 0:
                // Only digits are kept, up to 7: for example "62.01-5" becomes "62015".
                cnae = keep((String) value, "", 7, false);
                break;
            case 1:
                lc116 = keep((String) value, ".", 5, false);
                break;
            case 2:
                nbs = keep((String) value, "", 9, false);
                break;
            case 3:
                municipal = keep((String) value, "", 20, true);
                break;
            case 4:
                // Digits, comma and dot are kept, up to 8: for example "2,5 %" becomes "2,5".
                iss = keep((String) value, ",.", 8, false);
                break;
            case 5:
                quantity = keep((String) value, ",.", 12, false);
                break;
            case 13:
                description = keep((String) value, "", 1000, true);
                break;
            case 14:
                unitPrice = keep((String) value, "", 12, false);
                break;
            case 15:
                save = (Boolean) value;
                break;
            // A kind with no case here is refused by throwing, not ignored.
            default:
                throw new UnsupportedOperationException("FieldChangeAction kind " + kind);
        }
        viewModel.manualForm.setValue(new ManualServiceForm(nbs, save, description, f.taxCode, lc116, municipal, iss,
                quantity, unitPrice, cnae));
        return UnitObject.Instance;
    }

    /**
     * The text cut to limit characters; unless any character is taken, only digits and the
     * characters in extra are kept.
     */
    private static String keep(String text, String extra, int limit, boolean any) {
        StringBuilder kept = new StringBuilder();
        // Dropped characters don't count toward limit, and the loop ends once limit characters are
        // kept: for example keep("12a345", "", 3, false) gives "123".
        for (int i = 0; i < text.length() && kept.length() < limit; i++) {
            char c = text.charAt(i);
            if (any || Character.isDigit(c) || extra.indexOf(c) >= 0) {
                kept.append(c);
            }
        }
        return kept.toString();
    }
}
