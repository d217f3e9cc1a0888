package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name ItemSet: a list
 * of items. The stand-in's composer runs whole passes, so the list itself notifies nothing.
 */
public class ItemSet extends ArrayList<Object> {
}
