package unnamed;

/**
 * The restart blocks of the progress rows, by kind: 1 composes {@link StatusRows#renderStatusRow}
 * again, 2 {@link StatusRows#renderStepRow}, with the same title, subtitle and status.
 */
public final class StatusRowLambda implements o42 {
    private final String title;
    private final String subtitle;
    private final Object status;
    private final int changed;
    public final byte kind;

    public StatusRowLambda(String title, String subtitle, Object status, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 1) {
            StatusRows.renderStatusRow(title, subtitle, (StepStatus) status, (Composer) composer, flags);
        } else {
            StatusRows.renderStepRow(title, subtitle, (StepState) status, (Composer) composer, flags);
        }
        return d16.a;
    }
}
