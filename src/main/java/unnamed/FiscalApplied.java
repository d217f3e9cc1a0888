package unnamed;

import java.util.List;
import java.util.Map;

/** The server's answer to applying fiscal suggestions: the fields it wrote and, by field, why it skipped the others. */
public final class FiscalApplied implements FiscalApplyResult {
    public final List<String> applied;
    public final Map<String, String> skipped;

    public FiscalApplied(List<String> applied, Map<String, String> skipped) {
        this.applied = applied;
        this.skipped = skipped;
    }
}
