package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * What merging looked-up data (CEP, CNPJ) into a form came to: the values taken (field → value)
 * and the fields where the user's own value differs, for the user to decide.
 */
public class MergeResult {
    public final LinkedHashMap changes;
    public final ArrayList conflicts;

    public MergeResult(LinkedHashMap changes, ArrayList conflicts) {
        this.changes = changes;
        this.conflicts = conflicts;
    }
}
