package unnamed;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name
 * PreferenceStore: a semantics block sets its properties on it (kept here, not
 * in stubs/, since its key type {@link AccessibilityKey} is the app's own file).
 */
public interface PreferenceStore {
    /** set(key, value). */
    void accept(AccessibilityKey key, Object value);

    /** The same set under the other names callers use; a key that is not an AccessibilityKey goes by its name. */
    default void set(Object key, Object value) {
        accept(key instanceof AccessibilityKey ? (AccessibilityKey) key : new AccessibilityKey(String.valueOf(key)), value);
    }

    default void put(Object key, Object value) {
        set(key, value);
    }

    default void putValue(Object key, Object value) {
        set(key, value);
    }
}
