package unnamed;

/** Stand-in for a bundled suspending transform under the name Transformer: transform runs (or resumes) it with its continuation. */
public interface Transformer {
    Object transform(mt0 continuation);
}
