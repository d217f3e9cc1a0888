/*
 * Interface mixing list-level queries, such as item count, visible range and main-axis size, with
 * per-item ones such as key, children and size, plus place and release operations.
 */
package unnamed;

import java.util.List;

public interface LazyLayoutItems {
    int getItemCount();

    long getItemBounds(int i);

    int getFirstVisibleIndex();

    int getLastVisibleIndex();

    int getPlaceableCount();

    int getMainAxisSize();

    void release();

    int getIndex();

    Object getKey();

    List getChildren();

    void place(int i, int i2, int i3, int i4);

    int getSize();
}
