/*
 * Enablement that reports false on every call and holds no state.
 */
package unnamed;

public final class NeverEnabled implements Enablement {
    @Override // unnamed.Enablement
    public final boolean isEnabled() {
        return false;
    }
}
