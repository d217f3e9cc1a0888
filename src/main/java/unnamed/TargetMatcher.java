/*
 * Visitor that sets matched once any accepted value is the very target instance; keys are ignored
 * and the flag never resets.
 */
package unnamed;

public final class TargetMatcher implements PreferenceStore {
    public final ColorSet target;

    public TargetMatcher(ColorSet target) {
        this.target = target;
    }

    @Override
    public final void accept(AccessibilityKey key, Object value) {
        if (value == this.target) {
            this.matched = true;
        }
    }

    public boolean matched;
}
