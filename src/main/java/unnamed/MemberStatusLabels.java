package unnamed;

import java.util.Map;

/** What the member rows show for a member's status. */
public final class MemberStatusLabels {
    public static final LabelTable TABLE = new LabelTable(Map.of(
            "PENDING", "Convite pendente",
            "BLOCKED", "Bloqueado",
            "INACTIVE", "Desativado",
            "ACTIVE", "Ativo"));

    private MemberStatusLabels() {
    }
}
