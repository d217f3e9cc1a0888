/*
 * Wraps an sp0 so that two wrappers are equal exactly when their keys are equal.
 */
package unnamed;

public final class WrappedKey implements vp0
{
    public final sp0 key;
    
    public WrappedKey(final sp0 key) {
        this.key = key;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof WrappedKey) {
            final sp0 key = ((WrappedKey)o).key;
            final sp0 key2 = this.key;
            return key2.equals(key);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Equal keys give equal hashes after the multiply by 31; a null key makes both equals and
        // hashCode throw.
        return this.key.hashCode() * 31;
    }
}
