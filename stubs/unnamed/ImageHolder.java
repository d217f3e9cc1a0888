package unnamed;

/**
 * Stand-in for Compose's AnimatedContentTransitionScope under an invented name: the transition's
 * initial and target states, and the size transform a content transform takes.
 */
public interface ImageHolder {
    ElementConfig attachSession(ElementConfig config, SizeTransform sizeTransform);

    Object getCurrent();

    Object getLatest();
}
