package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the bundled name jn (see {@link mn}). */
public interface jn {
}
