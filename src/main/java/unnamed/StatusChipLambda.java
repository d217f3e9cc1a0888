/*
 * Holds every argument of showStatusChip, defaults included, so g can call it again with the
 * composer it receives. defaults is passed on as stored, while changed gets its lowest bit set
 * first.
 */
package unnamed;

/** The restart block of {@link AbstractSqlEncoder#showStatusChip} (kind 1): composes the chip again with the same arguments. */
public final class StatusChipLambda implements o42 {
    private final String title;
    private final TextModel icon;
    private final boolean enabled;
    private final y32 onClick;
    private final BorderStyle modifier;
    private final String detail;
    private final int changed;
    private final int defaults;
    /**
     * g does not branch on kind: the same call runs whatever its value.
     */
    public final byte kind;

    public StatusChipLambda(String title, TextModel icon, boolean enabled, y32 onClick, BorderStyle modifier,
            String detail, int changed, int defaults, byte kind) {
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.detail = detail;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        // The second argument is discarded; a stored changed of 0 reaches updateChangedFlags as 1.
        AbstractSqlEncoder.showStatusChip(title, icon, enabled, onClick, modifier, detail, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return d16.a;
    }
}
