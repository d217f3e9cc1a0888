/*
 * Saves the arguments of one renderToggleChip call and repeats that call each time g is invoked,
 * handing over the composer it receives.
 */
package unnamed;

/** Stand-in for the restart block of material3's TextButton body under the bundled name b20 (see {@link AbstractSqlEncoder#renderToggleChip}). */
public final class b20 implements o42 {
    private final y32 onClick;
    private final rd3 modifier;
    private final boolean enabled;
    private final s95 shape;
    private final v10 colors;
    private final p24 contentPadding;
    private final p42 content;
    /**
     * The flags recorded at the first call; g adds bit 0 before passing them on.
     */
    private final int changed;
    /**
     * Passed through unchanged on every replay.
     */
    private final int defaults;

    public b20(y32 onClick, rd3 modifier, boolean enabled, s95 shape, v10 colors, p24 contentPadding, p42 content,
            int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // ChangedFlags.updateChangedFlags receives changed | 1, so saved flags of 4 go in as 5;
        // the cast throws if composer is not a q52.
        AbstractSqlEncoder.renderToggleChip(onClick, modifier, enabled, shape, colors, contentPadding, content,
                (q52) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return d16.a;
    }
}
