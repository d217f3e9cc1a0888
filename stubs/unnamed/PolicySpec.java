package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name PolicySpec: see {@link mn}. */
public class PolicySpec extends mn {
    public PolicySpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
