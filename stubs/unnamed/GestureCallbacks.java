package unnamed;

/** Stand-in for the callbacks of a bundled gesture detector (kind 4 of {@link PointerSuspendAction}) under the name GestureCallbacks. */
public interface GestureCallbacks {
}
