/*
 * Value key that groups a Context, a Density, a timeout in milliseconds and a Content. Equality
 * and hashing cover all four fields, so two keys built from equal parts match and hash alike.
 */
package unnamed;

import android.content.Context;

public final class ContextKey2 {
    public final Context context;
    public final Density settings;
    public final long timeoutMillis;
    public final Content policy;

    public ContextKey2(Context context, Density settings, long timeoutMillis, Content policy) {
        this.context = context;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.policy = policy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so a subclass instance never equals this key, and null yields
        // false.
        if (!ContextKey2.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        ContextKey2 contextKey = (ContextKey2) obj;
        if (!Intrinsics.areEqual(this.context, contextKey.context) || !Intrinsics.areEqual(this.settings, contextKey.settings)) {
            return false;
        }
        long otherTimeout = contextKey.timeoutMillis;
        int seed = Formatter2.SEED;
        return LongEquals.areEqual(this.timeoutMillis, otherTimeout) && this.policy.equals(contextKey.policy);
    }

    @Override
    public final int hashCode() {
        int seed = Formatter2.SEED;
        // The hash mixes context and settings with factor 31, folds in the timeout, then adds the
        // policy hash. All three object fields must be non-null.
        return this.policy.hashCode() + HashMath.combine(this.timeoutMillis, (this.settings.hashCode() + (this.context.hashCode() * 31)) * 31, 31);
    }
}
