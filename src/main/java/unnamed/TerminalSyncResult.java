package unnamed;

import java.util.List;

/**
 * Answer of syncing the Mercado Pago account's Point terminals: the terminals now known, how many
 * the account has, how many came in (inactive until a branch is chosen) and how many left.
 */
public final class TerminalSyncResult {
    public final List terminals;
    public final int total;
    public final int added;
    public final int removed;

    public TerminalSyncResult(List terminals, int total, int added, int removed) {
        this.terminals = terminals;
        this.total = total;
        this.added = added;
        this.removed = removed;
    }
}
