package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name PaddingConfig: see {@link mn}. */
public class PaddingConfig extends mn {
    public PaddingConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
