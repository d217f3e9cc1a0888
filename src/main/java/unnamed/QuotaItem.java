package unnamed;

/** One row of the plan screen: what is counted, "3 de 10" (or "sem limite"), and whether it is used up. */
public final class QuotaItem {
    public final String label;
    public final String text;
    public final boolean exhausted;

    public QuotaItem(String label, String text, boolean exhausted) {
        this.label = label;
        this.text = text;
        this.exhausted = exhausted;
    }
}
