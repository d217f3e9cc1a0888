package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the bundled
 * name vw2: the items of a lazy layout that are pinned (kept composed while out of view).
 */
public final class vw2 extends ArrayList<uw2> {
    /** pin: the item joins the list. */
    public void a(uw2 item) {
        add(item);
    }

    /** release: the item leaves the list. */
    public void b(uw2 item) {
        remove(item);
    }
}
