package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lookup's values that were not applied because they differ from typed ones, shown as a warning. */
public final class LookupWarning extends OverwritePrompt {

    public LookupWarning(String source, List conflicts) {
        super(source, conflicts instanceof ArrayList ? (ArrayList) conflicts : new ArrayList(conflicts));
    }

    /** This warning with other's conflicts added after its own. */
    public final LookupWarning plus(LookupWarning other) {
        ArrayList all = new ArrayList(conflicts);
        all.addAll(other.conflicts);
        return new LookupWarning(other.source, all);
    }
}
