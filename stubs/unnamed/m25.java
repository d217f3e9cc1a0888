package unnamed;

/** Stand-in for Compose's ScrollScope: the handle a scroll state's block runs under (CoroutineTask kind 21). */
public interface m25 {
    /** ScrollScope.scrollBy(pixels): scrolls the state by pixels and answers how many it took. */
    float scrollBy(float pixels);
}
