package unnamed;

/**
 * Stand-in for Compose's AnimatedContentTransitionScope under an invented name: a transition
 * segment (its initial and target states) that can attach a size transform to a content
 * transform.
 */
public interface EntrySpec {
    /** using(contentTransform, sizeTransform). */
    ElementConfig configure(ElementConfig config, wc5 transform);

    /** initialState. */
    Object getFirst();

    /** targetState. */
    Object getSecond();

    /** isTransitioningTo(initial, target). */
    boolean accepts(Object initial, Object target);
}
