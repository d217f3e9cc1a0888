package unnamed;

/**
 * Stand-in for the current-page side of androidx.compose.foundation.pager.PagerState under the name
 * IndexedHolder: the page (tab) shown now, and a way to move to another.
 */
public interface IndexedHolder {
    /** The index of the page shown now. */
    int currentIndex();

    /** Moves to the page at index. */
    void select(int index);
}
