package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** A lookup's merge result as the form view models read it: the values taken are values and applied. */
public class LookupMerge extends MergeResult {
    public final LinkedHashMap values;
    public final LinkedHashMap applied;
    /** The same under the names the customer form's lookup handler reads: the fields filled in, and those that differ. */
    public final LinkedHashMap matches;
    public final ArrayList differences;

    public LookupMerge(LinkedHashMap values, ArrayList conflicts) {
        super(values, conflicts);
        this.values = values;
        this.applied = values;
        this.matches = values;
        this.differences = conflicts;
    }
}
