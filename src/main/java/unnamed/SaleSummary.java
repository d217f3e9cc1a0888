package unnamed;

/** The totals of a sale shown on its summary. */
public class SaleSummary {
    public final long total;

    public SaleSummary(long total) {
        this.total = total;
    }
}
