/*
 * Replays SuggestionField with its saved arguments and the composer handed to g.
 */
package unnamed;

/**
 * Recomposes {@link ProductFormUi#SuggestionField} with the arguments it was first given (its
 * restart lambda, kind 1).
 */
public final class fe implements o42 {
    public final ProductFormState suggestion;
    public final String key;
    public final rd3 modifier;
    public final zn0 field;
    public final int changed;
    public final int defaults;
    /**
     * Stored only; g never reads it, so every instance replays the same call.
     */
    public final byte kind;

    public fe(ProductFormState suggestion, String key, rd3 modifier, zn0 field, int changed, int defaults, byte kind) {
        this.suggestion = suggestion;
        this.key = key;
        this.modifier = modifier;
        this.field = field;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * getClass forces changedNow to be a non-null Integer; its value is not used further.
     */
    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // changed | 1 goes to ii3.r, so 16 becomes 17; defaults passes unchanged.
        ProductFormUi.SuggestionField(suggestion, key, modifier, field, (q52) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
