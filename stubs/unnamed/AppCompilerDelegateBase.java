package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under the name AppCompilerDelegateBase. */
public final class AppCompilerDelegateBase {
    /** A new state holding value (mutableStateOf). */
    public static u44 mutableStateOf(Object value) {
        return new u44(value, null);
    }
}
