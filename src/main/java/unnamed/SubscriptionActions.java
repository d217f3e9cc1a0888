/*
 * Immutable value holding four flags for which subscription actions are available; equals,
 * hashCode and toString are all built from the same four fields in the same order.
 */
package unnamed;

public final class SubscriptionActions {

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise only another SubscriptionActions with all four
        // flags equal matches, so null and other types give false.
        if (this != other) {
            if (other instanceof SubscriptionActions) {
                SubscriptionActions actions = (SubscriptionActions) other;
                if (this.subscribe == actions.subscribe &&
                        this.changePlan == actions.changePlan &&
                        this.changePaymentMethod == actions.changePaymentMethod &&
                        this.cancel == actions.cancel) {
                    return true;
                }
            }
            
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, ((subscribe*31 + changePlan)*31 + changePaymentMethod)*31 +
        // cancel, using Boolean.hashCode (1231 for true, 1237 for false), so equal objects always
        // hash the same.
        int hash = Boolean.hashCode(this.subscribe);
        hash = (hash * 31 + Boolean.hashCode(this.changePlan)) * 31;
        hash = (hash + Boolean.hashCode(this.changePaymentMethod)) * 31;
        return hash + Boolean.hashCode(this.cancel);
    }

    @Override
    public final String toString() {
        // Produces text such as Actions(subscribe=true, changePlan=false,
        // changePaymentMethod=false, cancel=true).
        StringBuilder sb = new StringBuilder();
        sb.append("Actions(subscribe=");
        sb.append(this.subscribe);
        sb.append(", changePlan=");
        sb.append(this.changePlan);
        sb.append(", changePaymentMethod=");
        sb.append(this.changePaymentMethod);
        sb.append(", cancel=");
        sb.append(this.cancel);
        sb.append(')');
        return sb.toString();
    }

    // Fields
    public final boolean subscribe;
    public final boolean changePlan;
    public final boolean changePaymentMethod;
    public final boolean cancel;

    public SubscriptionActions(boolean subscribe, boolean changePlan, boolean changePaymentMethod, boolean cancel) {
        this.subscribe = subscribe;
        this.changePlan = changePlan;
        this.changePaymentMethod = changePaymentMethod;
        this.cancel = cancel;
    }
}
