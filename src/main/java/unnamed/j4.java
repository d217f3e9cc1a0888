/*
 * g calls SearchField again on the composer it is given; it casts nothing but the composer and the
 * incoming flags.
 */
package unnamed;

/** Recomposes {@link FiscalUi#SearchField} with the arguments it was first given (its restart lambda). */
public final class j4 implements o42 {
    public final String value;
    public final a42 onValueChange;
    public final String placeholder;
    public final rd3 modifier;
    public final y32 onSearch;
    public final int changed;
    /**
     * The defaults mask goes back untouched; only changed gets bit 0 set, so 6 becomes 7.
     */
    public final int defaults;

    public j4(String value, a42 onValueChange, String placeholder, rd3 modifier, y32 onSearch, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.onSearch = onSearch;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        FiscalUi.SearchField(value, onValueChange, placeholder, modifier, onSearch, (q52) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
