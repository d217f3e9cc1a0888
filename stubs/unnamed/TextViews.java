package unnamed;

/** Stand-in for material3 Text under the invented name TextViews: the methods of {@link DialogComposables}. */
public final class TextViews extends DialogComposables {
    private TextViews() {
    }
}
