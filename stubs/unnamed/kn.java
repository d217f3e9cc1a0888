package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the bundled name kn (see {@link mn}). */
public interface kn {
}
