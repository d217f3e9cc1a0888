package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for kotlinx.coroutines.flow.SharingStarted's constants under a bundled name: the real ones. */
public final class SharingStarts {
    /** SharingStarted.Eagerly: the state is collected from the start, so it is read at once. */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingStarts() {
    }
}
