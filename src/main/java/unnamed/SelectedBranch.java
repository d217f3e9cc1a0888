/*
 * Immutable pair of an id and a name for a branch, where both values count for equality and
 * hashing.
 */
package unnamed;

public final class SelectedBranch {
    public final String id;
    public final String name;

    public SelectedBranch(String id, String name) {
        // Both values are required, and a null id or name throws NullPointerException here.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectedBranch)) {
            return false;
        } else {
            SelectedBranch branch = (SelectedBranch) other;
            if (!ao2.m(this.id, branch.id)) {
                return false;
            } else {
                return ao2.m(this.name, branch.name);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: id "a" and name "b" give 97 * 31 + 98 = 3105.
        return this.id.hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public String toString() {
        return MiscUtils.concatStrings("SelectedBranch(id=", this.id, ", name=", this.name, ")");
    }
}
