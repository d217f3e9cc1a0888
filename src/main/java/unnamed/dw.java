/*
 * Replays OriginPicker with its five saved arguments and the composer g receives.
 */
package unnamed;

/** Recomposes {@link ProductFormUi#OriginPicker} with the arguments it was first given (its restart lambda). */
public final class dw implements o42 {
    public final String value;
    public final a42 onChange;
    public final boolean enabled;
    public final String valueLabel;
    public final int changed;

    public dw(String value, a42 onChange, boolean enabled, String valueLabel, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.enabled = enabled;
        this.valueLabel = valueLabel;
        this.changed = changed;
    }

    /**
     * The getClass call requires changedNow to be an Integer: null or another type throws, though
     * its value is otherwise unused.
     */
    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // ii3.r gets changed | 1, so 8 goes in as 9.
        ProductFormUi.OriginPicker(value, onChange, enabled, valueLabel, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
