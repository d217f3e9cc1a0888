package unnamed;

/** Stand-in for a bundled collection-info value under the name ScrollLayoutInfo: stored in a scrollable node's semantics. */
public interface ScrollLayoutInfo {
}
