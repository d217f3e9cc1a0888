package unnamed;

/** Stand-in for androidx.compose.foundation.Indication under the name Indication: nothing is drawn, so it has no members. */
public interface Indication {
}
