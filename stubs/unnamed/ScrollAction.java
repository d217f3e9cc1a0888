package unnamed;

/**
 * Stand-in for the bundled lambda class ScrollAction that a scrollable node publishes as its
 * accessibility scroll actions (kind 0 the scroll action, kind 1 scroll-by). Nothing scrolls here,
 * so each answers false: the action was not performed.
 */
public final class ScrollAction implements o42 {
    public ScrollAction(Object node, byte kind) {
    }

    @Override
    public Object g(Object first, Object second) {
        return Boolean.FALSE;
    }
}
