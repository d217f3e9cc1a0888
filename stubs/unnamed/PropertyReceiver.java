package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its bundled name: sets a node's semantics properties. */
public interface PropertyReceiver {
    void set(Object key, Object value);
}
