package unnamed;

/** Stand-in for material3 Text under the invented name MutableUtils: the methods of {@link DialogComposables}. */
public final class MutableUtils extends DialogComposables {
    private MutableUtils() {
    }
}
