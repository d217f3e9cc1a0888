package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpacedBy: see {@link mn}. */
public class SpacedBy extends mn {
    public SpacedBy(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
