/*
 * Captures the sale, issuer, rejected-edit flag, four change callbacks and a change mask from one
 * ExportSection call. Invoking it with a composer replays that call with the same objects,
 * changing only the mask.
 */
package unnamed;

/** Recomposes {@link FiscalUi#ExportSection} with the arguments it was first given (its restart lambda). */
public final class mc2 implements o42 {
    public final tg1 sale;
    public final nx0 issuer;
    public final boolean rejectedEdit;
    public final a42 onOptionsChange;
    public final a42 onDestinationChange;
    public final a42 onExportChange;
    public final p42 onItemFiscalChange;
    public final int changed;

    public mc2(tg1 sale, nx0 issuer, boolean rejectedEdit, a42 onOptionsChange, a42 onDestinationChange, a42 onExportChange, p42 onItemFiscalChange, int changed) {
        this.sale = sale;
        this.issuer = issuer;
        this.rejectedEdit = rejectedEdit;
        this.onOptionsChange = onOptionsChange;
        this.onDestinationChange = onDestinationChange;
        this.onExportChange = onExportChange;
        this.onItemFiscalChange = onItemFiscalChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // The stored mask gets bit 0 set before ii3.r, so 8 becomes 9.
        FiscalUi.ExportSection(sale, issuer, rejectedEdit, onOptionsChange, onDestinationChange, onExportChange, onItemFiscalChange, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
