package unnamed;

import java.util.ArrayList;

/**
 * Values a lookup (CNPJ, CEP) would write over what the user typed: where they came from and the
 * conflicting fields, so the form can ask before overwriting.
 */
public class OverwritePrompt {
    /** The lookup the values came from ("CNPJ", "CEP"). */
    public final String source;
    public final ArrayList conflicts;

    public OverwritePrompt(String source, ArrayList conflicts) {
        this.source = source;
        this.conflicts = conflicts;
    }

    /** This prompt with other's conflicts added after its own; other's source names the result. */
    public final OverwritePrompt merge(OverwritePrompt other) {
        ArrayList all = new ArrayList(conflicts);
        all.addAll(other.conflicts);
        return new OverwritePrompt(other.source, all);
    }
}
