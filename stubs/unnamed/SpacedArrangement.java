package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpacedArrangement: see {@link mn}. */
public class SpacedArrangement extends mn {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
