/*
 * A sync result that holds a list of problems, with equals, hashCode and toString all based on
 * that list alone.
 */
package unnamed;

import java.util.List;

public final class SyncEditable extends SyncResult {
    /**
     * This list must not be null, because hashCode calls its hashCode directly, while equals goes
     * through Equality.areEqual.
     */
    public final List problems;

    public SyncEditable(List list) {
        this.problems = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncEditable)) {
            return false;
        }
        return Equality.areEqual(this.problems, ((SyncEditable) obj).problems);
    }

    @Override
    public final int hashCode() {
        return this.problems.hashCode();
    }

    @Override
    public final String toString() {
        return "Invalid(problems=" + this.problems + ")";
    }
}
