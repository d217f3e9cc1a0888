package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its bundled name. */
public final class PropertyUpdates {
    private PropertyUpdates() {
    }

    /** invisibleToUser(): hides the node from accessibility services. */
    public static void apply(PropertyReceiver receiver) {
        receiver.set("InvisibleToUser", d16.a);
    }
}
