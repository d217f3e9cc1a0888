/*
 * Holds BottomBar's background color, its content lambda and the changed and defaults masks; g
 * repeats that call on the composer it receives.
 */
package unnamed;

/** Recomposes {@link FiscalUi#BottomBar} with the arguments it was first given (its restart lambda). */
public final class t4 implements o42 {
    public final long background;
    public final zn0 content;
    public final int changed;
    public final int defaults;

    public t4(long background, zn0 content, int changed, int defaults) {
        this.background = background;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // The changed mask goes through ii3.r with its lowest bit set; background, content and
        // defaults go as stored.
        FiscalUi.BottomBar(background, content, (q52) composer, ii3.r(changed | 1), defaults);
        return d16.a;
    }
}
