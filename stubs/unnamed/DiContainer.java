package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under the bundled name DiContainer (what
 * LocalLifecycleOwner holds and lifecycle observers are handed): it is the real interface, so a
 * DiContainer can be added to and observed through the real lifecycle library.
 */
public interface DiContainer extends LifecycleOwner {
    /** The owner's lifecycle under its bundled type. */
    Lifecycle getLifecycleRegistry();
}
