package unnamed;

/** Stand-in for material3 Text under the invented name TextComponents: the methods of {@link DialogComposables}. */
public final class TextComponents extends DialogComposables {
    private TextComponents() {
    }
}
