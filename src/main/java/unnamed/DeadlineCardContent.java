package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Content of the cancel dialog's deadline card: the deadline's state at now (time left, or that it
 * has passed) and where the rule comes from. While a late cancellation is asked for, the card says
 * the SEFAZ decides.
 */
public final class DeadlineCardContent implements Function3 {
    public final CancelDeadline deadline;
    public final long now;
    public final boolean cancelling;

    public DeadlineCardContent(CancelDeadline deadline, long now, boolean cancelling) {
        this.deadline = deadline;
        this.now = now;
        this.cancelling = cancelling;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitObject.Instance;
        }
        Palette palette = ((ThemeColors) composer.consume(LocalTheme.local)).palette;
        String status = deadline == null ? "Prazo de cancelamento não informado."
                : cancelling ? "Pedido fora do prazo: a SEFAZ decide se aceita o cancelamento." : deadline.statusText(now);
        MutableUtils.text(status, null, palette.accent, ResourceIds.sp(14), null, null, 0L, null, null, ResourceIds.sp(19),
                0, false, 0, 0, null, composer, 24576, 48, 260074);
        String source = deadline == null ? null : deadline.source;
        if (source != null) {
            MutableUtils.text("Fonte: " + source, null, palette.muted, ResourceIds.sp(12), null, null, 0L, null, null,
                    ResourceIds.sp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
        }
        return UnitObject.Instance;
    }
}
