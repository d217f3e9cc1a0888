package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its bundled name o55: a is set. */
public interface o55 extends PropertyReceiver {
    /** Sets the semantics property key to value. */
    default void a(n55 key, Object value) {
        set(key, value);
    }
}
