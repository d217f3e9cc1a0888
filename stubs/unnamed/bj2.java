package unnamed;

/** Stand-in for androidx.compose.foundation.Indication under the bundled name bj2 (see {@link IndicationSource}). */
public interface bj2 extends IndicationSource {
}
