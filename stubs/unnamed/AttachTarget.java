package unnamed;

/** Stand-in for what a bundled view listener (ViewListener) is attached to; it calls no member of it. */
public interface AttachTarget {
}
