package unnamed;

/** Stand-in for androidx.compose.runtime.State under the bundled name ug3 (a {@link qg5}). */
public interface ug3 extends qg5 {
}
