package unnamed;

/** Stand-in for material3 Text under the invented name TypeAnnotation: the methods of {@link DialogComposables}. */
public final class TypeAnnotation extends DialogComposables {
    private TypeAnnotation() {
    }
}
