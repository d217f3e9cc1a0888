/*
 * Records the ten arguments of one ActionButton call, border included, and replays them through g
 * with the composer given to it each time.
 */
package unnamed;

/** Stand-in for the restart block of material3's OutlinedButton body under the bundled name d20 (see {@link AbstractSqlEncoder#ActionButton}). */
public final class d20 implements o42 {
    private final y32 onClick;
    private final rd3 modifier;
    private final boolean enabled;
    private final s95 shape;
    private final v10 colors;
    private final uy border;
    private final p24 contentPadding;
    private final zn0 content;
    private final int changed;
    private final int defaults;

    public d20(y32 onClick, rd3 modifier, boolean enabled, s95 shape, v10 colors, uy border, p24 contentPadding,
            zn0 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the first argument is used, as the composer; the second is ignored.
     */
    @Override
    public Object g(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before updateChangedFlags sees them, so 2 becomes 3,
        // while defaults is passed as saved.
        AbstractSqlEncoder.ActionButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content,
                (q52) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return d16.a;
    }
}
