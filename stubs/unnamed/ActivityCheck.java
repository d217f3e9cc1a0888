package unnamed;

/**
 * Stand-in for a bundled Compose UI check under the name ActivityCheck: answers whether the thing
 * it watches (a modifier node) is still active.
 */
public interface ActivityCheck {
    /** True while the watched node is attached. */
    boolean isActive();
}
