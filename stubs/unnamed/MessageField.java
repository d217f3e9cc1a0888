package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.runtime.ProvidedValue under the name MessageField: a
 * CompositionLocal paired with the value provided for it ({@link CompositionLocal#provides}), as
 * CompositionLocalProvider and startProviders take them.
 */
public final class MessageField {
    /** The CompositionLocal. */
    public final Object local;
    /** The value provided. */
    public final Object initial;
    /** Whether null was provided on purpose. */
    public final boolean nullValue;
    public final SnapshotPolicy policy;
    /** A value worked out from the other locals (compositionLocalWithComputedDefault), or null. */
    public final Function1 compute;
    /** Whether the value is kept in a state that a new value updates. */
    public final boolean mutable;

    public MessageField(Object local, Object initial, boolean nullValue, SnapshotPolicy policy, Function1 compute, boolean mutable) {
        this.local = local;
        this.initial = initial;
        this.nullValue = nullValue;
        this.policy = policy;
        this.compute = compute;
        this.mutable = mutable;
    }

    public Object getValue() {
        return initial;
    }
}
