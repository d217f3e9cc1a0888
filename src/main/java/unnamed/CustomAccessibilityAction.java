/*
 * Immutable pairing of a text label with an action callback, with value equality and hashing.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final ValueSupplier2 action;
    public final String label;

    public CustomAccessibilityAction(String str, ValueSupplier2 valueSupplier2) {
        this.label = str;
        this.action = valueSupplier2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CustomAccessibilityAction) {
                CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
                // Labels compare by content but actions by reference, so two wrappers of equal but
                // distinct callbacks are unequal.
                return this.label.equals(customAccessibilityAction.label) && this.action == customAccessibilityAction.action;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects always hash alike; the label is
        // weighted by 31.
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
