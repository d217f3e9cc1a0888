package unnamed;

/** Stand-in for androidx.compose.runtime.State under the bundled name qg5: the value, read in a composition. */
public interface qg5 {
    Object getValue();
}
