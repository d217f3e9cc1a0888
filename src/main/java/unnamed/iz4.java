/*
 * Keeps the five arguments of one FiscalUi.SummaryCard call, and g calls it again on the composer
 * it is given, with the low bit of the stored flags set.
 */
package unnamed;

/** Recomposes {@link FiscalUi#SummaryCard} with the arguments it was first given (its restart lambda). */
public final class iz4 implements o42 {
    public final String title;
    public final String value;
    public final String detail;
    public final rd3 modifier;
    public final int changed;

    public iz4(String title, String value, String detail, rd3 modifier, int changed) {
        this.title = title;
        this.value = value;
        this.detail = detail;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        FiscalUi.SummaryCard(title, value, detail, modifier, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
