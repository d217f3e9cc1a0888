/*
 * Value holder that pairs an owner, an access policy and home layout prefs, with field-based
 * equality, hashing and a toString listing all three. owner and prefs may be null. access is
 * hashed with no null check, so it must be non-null for hashCode.
 */
package unnamed;

public final class LayoutSource
{
    public final LabeledText owner;
    public final AccessPolicy access;
    public final HomeLayoutPrefs prefs;
    
    public LayoutSource(final LabeledText owner, final AccessPolicy access, final HomeLayoutPrefs prefs) {
        this.owner = owner;
        this.access = access;
        this.prefs = prefs;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LayoutSource)) {
            return false;
        }
        final LayoutSource layoutSource = (LayoutSource)o;
        // Compares owner, access and prefs in that order with Equality.areEqual and stops at the
        // first difference.
        return Equality.areEqual((Object)this.owner, (Object)layoutSource.owner) && Equality.areEqual((Object)this.access, (Object)layoutSource.access) && Equality.areEqual((Object)this.prefs, (Object)layoutSource.prefs);
    }
    
    /**
     * Combines the fields with 31 as the multiplier, and a null owner or prefs adds 0. Example:
     * with owner and prefs both null and an access hash of h, the result is (0*31 + h)*31 + 0 =
     * 31h.
     */
    @Override
    public final int hashCode() {
        final LabeledText owner = this.owner;
        int prefsHash = 0;
        int ownerHash;
        if (owner == null) {
            ownerHash = 0;
        }
        else {
            ownerHash = owner.hashCode();
        }
        final int ownerResult = ownerHash * 31;
        final int accessHash = this.access.hashCode();
        final int accessResult = (ownerResult + accessHash) * 31;
        final HomeLayoutPrefs prefs = this.prefs;
        if (prefs != null) {
            prefsHash = prefs.hashCode();
        }
        return accessResult + prefsHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LayoutSource(owner=");
        sb.append((Object)this.owner);
        sb.append(", access=");
        sb.append((Object)this.access);
        sb.append(", prefs=");
        sb.append((Object)this.prefs);
        sb.append(')');
        return sb.toString();
    }
}
