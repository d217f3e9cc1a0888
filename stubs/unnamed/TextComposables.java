package unnamed;

/** Stand-in for material3 Text under the invented name TextComposables: the methods of {@link DialogComposables}. */
public final class TextComposables extends DialogComposables {
    private TextComposables() {
    }
}
