package unnamed;

import java.math.BigDecimal;
import java.util.List;

/**
 * A sale whose services still lack an NFS-e, as the invoicing screen lists it: the sale's amount
 * and date, the part not yet invoiced, its service lines (ServiceItem) and an optional note.
 */
public final class SaleGroup {
    public final String id;
    /** When the sale was made, as the server sends it. */
    public final String date;
    public final BigDecimal saleAmount;
    public final BigDecimal unbilledAmount;
    /** True for the oldest sale still waiting for its note. */
    public final boolean oldest;
    public final List services;
    public final String note;
    /** Whether an NFS-e can be issued for the sale from this screen. */
    public final boolean canIssue;

    public SaleGroup(String id, String date, BigDecimal saleAmount, BigDecimal unbilledAmount, boolean oldest,
            List services, String note, boolean canIssue) {
        this.id = id;
        this.date = date;
        this.saleAmount = saleAmount;
        this.unbilledAmount = unbilledAmount;
        this.oldest = oldest;
        this.services = services;
        this.note = note;
        this.canIssue = canIssue;
    }
}
