package unnamed;

/**
 * Stand-in for the layout facts a lazy list or pager reports to its scroll indicators, under the
 * name PagerLayoutInfo: item count, items per page, scroll offset and the largest position.
 */
public interface PagerLayoutInfo {
    int getMaxPosition();

    boolean hasItems();

    int getItemCount();

    int getItemsPerPage();

    int getScrollOffset();
}
