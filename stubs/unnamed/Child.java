package unnamed;

/** A child a {@link ChildAttacher} attaches while an effect is active, under the bundled name Child. */
public class Child {
    /** The attacher holding the child, or null when detached. */
    public ChildAttacher parent;
}
