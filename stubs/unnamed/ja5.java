package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion under the bundled name ja5: a is
 * the policy a view model hands to stateIn ({@link ov3#d0}), which here shares eagerly.
 */
public final class ja5 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private ja5() {
    }
}
