/*
 * Captures the arguments of one PrintToggleChip call and replays them when the composer invokes g,
 * passing the same composer through; the second argument of g plays no part.
 */
package unnamed;


/** Stand-in for the restart block of a material3 Button's body (see {@link AbstractSqlEncoder#PrintToggleChip}): runs it again with the same arguments. */
public final class PrintToggleScope implements o42 {
    private final ValueSupplier2 onClick;
    private final BorderStyle modifier;
    private final boolean enabled;
    private final ColorSet colors;
    private final ColorScheme scheme;
    private final StrokeSpec stroke;
    private final Indication indication;
    private final Content contentPadding;
    private final Function3 content;
    /**
     * Kept as the caller passed them: changed is only adjusted at replay time, and defaults goes
     * back to PrintToggleChip untouched.
     */
    private final int changed;
    private final int defaults;

    public PrintToggleScope(ValueSupplier2 onClick, BorderStyle modifier, boolean enabled, ColorSet colors,
            ColorScheme scheme, StrokeSpec stroke, Indication indication, Content contentPadding, Function3 content,
            int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.scheme = scheme;
        this.stroke = stroke;
        this.indication = indication;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags marks the replay as forced, so the
        // chip body runs again even if no argument differs.
        AbstractSqlEncoder.PrintToggleChip(onClick, modifier, enabled, colors, scheme, stroke, indication, contentPadding,
                content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return d16.a;
    }
}
