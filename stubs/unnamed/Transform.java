package unnamed;

/** Stand-in for a bundled transform step that maps one {@link Input} to another. */
public interface Transform {
    Input transform(Input input);
}
