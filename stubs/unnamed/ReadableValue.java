package unnamed;

/** Stand-in for androidx.compose.runtime.State under another bundled name: qg5 extends it. */
public interface ReadableValue {
    Object getValue();
}
