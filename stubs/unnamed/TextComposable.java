package unnamed;

/** Stand-in for material3 Text under the invented name TextComposable: the methods of {@link DialogComposables}. */
public final class TextComposable extends DialogComposables {
    private TextComposable() {
    }
}
