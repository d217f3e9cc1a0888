package unnamed;

/**
 * Click actions that capture two values, picked by kind: 28 is the sale review's emit button, which
 * hands the sale to its emission screen (SaleRoute). Kinds of other screens are not written yet and
 * fail when run.
 */
public final class wn3 implements y32 {
    private final Object first;
    private final Object second;
    private final byte kind;

    public wn3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // 0 and 1: the NFS-e screen's result sheet and new-note dialog, dismissed.
        if (kind == 0) {
            ((NfseDialogs) second).dismissResult();
            return d16.a;
        }
        if (kind == 1) {
            ((NfseDialogs) second).dismissDraft();
            return d16.a;
        }
        // 15: the product form's "Galeria" button opens the image picker (its answer goes to the form).
        if (kind == 15) {
            ((f73) first).launch(null);
            return d16.a;
        }
        if (kind != 28) {
            throw new UnsupportedOperationException("wn3 kind " + kind);
        }
        // The review has already checked the sale (the button is off while issues remain).
        return ((y32) second).a();
    }
}
