package unnamed;

import java.util.List;

/** Something carrying a list of annotations that a builder takes over. */
public final class AnnotationSource {
    public final List annotations;

    public AnnotationSource(List annotations) {
        this.annotations = annotations;
    }
}
