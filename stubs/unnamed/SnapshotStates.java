package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under the name SnapshotStates: mutableStateOf and derivedStateOf. */
public final class SnapshotStates {
    public static u44 mutableStateOf(Object value) {
        return new u44(value, null);
    }

    /**
     * derivedStateOf(calculation): a state whose value is worked out at each read, so the states
     * the calculation reads are read (and recorded) by whoever reads it.
     */
    public static qg5 derivedState(Function0<?> calculation) {
        return calculation::invoke;
    }
}
