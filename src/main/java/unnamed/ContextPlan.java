/*
 * Immutable value that holds a plan's name and status and two PlanQuota objects, one for limits
 * and one for usage. It compares, hashes and prints by value.
 */
package unnamed;

public final class ContextPlan {

    public final String name;
    public final String status;
    public final PlanQuota limits;
    public final PlanQuota usage;

    public ContextPlan(String name, String status, PlanQuota limits, PlanQuota usage) {
        this.name = name;
        this.status = status;
        this.limits = limits;
        this.usage = usage;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the other object must be a ContextPlan whose
        // name and status match, with two nulls counting as equal, and whose limits and usage are
        // equal.
        if (this != obj) {
            if (!(obj instanceof ContextPlan)) {
                return false;
            }

            ContextPlan contextPlan = (ContextPlan) obj;
            if (!Intrinsics.areEqual(this.name, contextPlan.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, contextPlan.status)) {
                return false;
            }
            // Both quotas must be non-null, because limits and usage are dereferenced directly
            // here.
            return this.limits.equals(contextPlan.limits) && this.usage.equals(contextPlan.usage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int hashCode = name == null ? 0 : name.hashCode();

        String status = this.status;
        int hashCode2 = status != null ? status.hashCode() : 0;
        // Folds name, status, limits and usage in that order, multiplying by 31 between steps and
        // using 0 for a null string. If all four hash to 1, the result is ((1*31+1)*31+1)*31+1 =
        // 30784.
        return this.usage.hashCode()
                + ((this.limits.hashCode() + ((hashCode2 + (hashCode * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextPlan(name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", limits=");
        sb.append(this.limits);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(")");
        return sb.toString();
    }
}
