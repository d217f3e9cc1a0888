/*
 * Immutable result holding a plan, an optional next plan and an optional throwable, with
 * value-style equals, hashCode and toString. The mask constructor lets callers leave nextPlan or
 * throwable at null without passing them explicitly.
 */
package unnamed;

public final class ConnectResult {
    public final HttpCall plan;
    public final HttpCall nextPlan;
    public final Throwable throwable;

    // Bits of mask mark the arguments that take their default (null) value.
    public ConnectResult(HttpCall plan, HttpCallPlan nextPlan, Throwable throwable, int mask) {
        // Mask bit 2 drops nextPlan and bit 4 drops throwable. Bit 1 is not checked, so plan is
        // always passed through. For example, mask 6 yields ConnectResult(plan, null, null).
        this(plan, (mask & 2) != 0 ? null : nextPlan, (mask & 4) != 0 ? null : throwable);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectResult)) {
            return false;
        }
        ConnectResult o = (ConnectResult) other;
        if (!Intrinsics.areEqual(this.plan, o.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPlan, o.nextPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, o.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // plan is dereferenced directly, so hashCode expects it to be non-null. nextPlan and
        // throwable each count as 0 when null.
        int result = this.plan.hashCode();

        int secondResult;
        result *= 31;
        HttpCall secondLocal = this.nextPlan;
        if (secondLocal != null) {
            secondResult = secondLocal.hashCode();
        } else {
            secondResult = 0;
        }

        // The combination is ((planHash * 31) + nextHash) * 31 + throwableHash. It covers the same
        // three fields that equals compares, so equal results hash alike.
        int combined = (result + secondResult) * 31;
        Throwable thirdLocal = this.throwable;
        result = 0;

        secondResult = combined;
        if (thirdLocal != null) {
            result = thirdLocal.hashCode();
        }

        return secondResult + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConnectResult(plan=");
        builder.append(this.plan);
        builder.append(", nextPlan=");
        builder.append(this.nextPlan);
        builder.append(", throwable=");
        builder.append(this.throwable);
        builder.append(')');
        return builder.toString();
    }

    public ConnectResult(HttpCall plan, HttpCall nextPlan, Throwable throwable) {
        super();
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }
}
