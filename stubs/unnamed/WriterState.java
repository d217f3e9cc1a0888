package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under an invented name,
 * as q52's changeListWriter: q52 applies node changes as it composes, so the operations pushed here
 * (deactivating a reusable group) are only recorded; a group left out of a pass is dropped anyway.
 */
public final class WriterState {
    public final ChangeList changeList = new ChangeList();

    /** Nothing is pending before an operation: q52 moves no reader/writer positions. */
    public void pushPreamble(boolean forParent) {
    }

    /** The change list's operation stack. */
    public static final class ChangeList {
        public final ArrayDeque<Object> operations = new ArrayDeque<>();
    }
}
