package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name StartArrangement: see {@link mn}. */
public interface StartArrangement extends jn {
}
