package unnamed;

/** Stand-in for androidx.compose.foundation.layout.IntrinsicSize under the bundled name un2. */
public enum un2 {
    Min, Max
}
