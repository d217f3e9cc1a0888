package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the name MutableStateFactory. */
public final class MutableStateFactory {
    /** A new state holding value (mutableStateOf). */
    public static u44 mutableStateOf(Object value) {
        return new u44(value, null);
    }

    public static u44 createState(Object value) {
        return new u44(value, null);
    }
}
