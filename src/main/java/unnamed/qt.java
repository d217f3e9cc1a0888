/*
 * Holds BackHandler's enabled flag, back callback and its changed and defaults masks; g repeats
 * that same call on the composer it is handed.
 */
package unnamed;

/** Recomposes {@link FiscalUi#BackHandler} with the arguments it was first given (its restart lambda). */
public final class qt implements o42 {
    public final boolean enabled;
    public final y32 onBack;
    public final int changed;
    public final int defaults;

    public qt(boolean enabled, y32 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // The stored changed mask gets its lowest bit set before ii3.r, while defaults passes as
        // stored.
        FiscalUi.BackHandler(enabled, onBack, (q52) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
