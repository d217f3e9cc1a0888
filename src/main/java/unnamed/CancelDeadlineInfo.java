package unnamed;

/**
 * O prazo de cancelamento de uma NFS-e como a folha de resultado o recebe: o mesmo
 * {@link CancelDeadline}, sob o nome que a tela de emissão usa.
 */
public final class CancelDeadlineInfo extends CancelDeadline {
    public CancelDeadlineInfo(Long endsAt, String label, boolean expiredAtFetch, String source, String lateKind, String lateText, boolean municipal, Integer ceilingDays, Long ceilingEndsAt) {
        super(endsAt, label, expiredAtFetch, source, lateKind, lateText, municipal, ceilingDays, ceilingEndsAt);
    }
}
