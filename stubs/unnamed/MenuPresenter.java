package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name MenuPresenter: see {@link mn}. */
public class MenuPresenter extends mn {
    public MenuPresenter(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
