package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions under the name TimeKeys: the action keys semantics blocks set. */
public final class TimeKeys {
    /** SemanticsActions.OnClick. */
    public static final PreferenceKey<Object> TIMESTAMP = new PreferenceKey<>("OnClick");

    private TimeKeys() {
    }
}
