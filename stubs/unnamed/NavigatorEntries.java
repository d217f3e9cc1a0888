package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for androidx.navigation.NavigatorState under the name its host's effect reads through
 * {@link ItemStore#repository}: the navigator's back stack ({@code state.items}) and the entries
 * still in a transition, which {@link #remove} marks complete.
 */
public final class NavigatorEntries {
    /** The back stack as a state flow, under the names the host reads. */
    public static final class Entries {
        public final MutableStateFlow<List<Item>> items = StateFlowKt.MutableStateFlow(Collections.emptyList());
    }

    public final Entries state = new Entries();
    /** The entries whose enter or exit transition is still running. */
    public final Set<Item> transitionsInProgress = new LinkedHashSet<>();

    /** markTransitionComplete(entry): the entry's transition is over. */
    public void remove(Item item) {
        transitionsInProgress.remove(item);
    }
}
