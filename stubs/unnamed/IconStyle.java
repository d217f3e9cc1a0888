package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name
 * IconStyle: the same as {@link mn} (space, rtlMirror, alignment).
 */
public final class IconStyle extends mn {
    public IconStyle(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
