package unnamed;

/** Stand-in for the target of a bundled scoped pointer handler (kind 1 of {@link PointerSuspendAction}) under the name PointerTarget. */
public interface PointerTarget {
}
