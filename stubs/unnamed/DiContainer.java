package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for androidx.lifecycle.LifecycleOwner under the bundled name DiContainer (what
 * LocalLifecycleOwner holds and lifecycle observers are handed): it is the real interface, so a
 * DiContainer can be added to and observed through the real lifecycle library. The bundled code
 * reads the owner's lifecycle as its registry ({@link LifecycleRegistry}).
 */
public interface DiContainer extends LifecycleOwner {
    /** getLifecycle, as the registry the owner keeps. */
    default LifecycleRegistry lifecycle() {
        return (LifecycleRegistry) getLifecycle();
    }

    /** owner as a DiContainer: itself when it is one, else a view of it (for the real observer callbacks). */
    static DiContainer of(LifecycleOwner owner) {
        return owner instanceof DiContainer ? (DiContainer) owner : owner::getLifecycle;
    }

    /** getLifecycle, under whichever type the caller declares it. */
    @SuppressWarnings("unchecked")
    default <T> T getLifecycleRegistry() {
        return (T) getLifecycle();
    }
}
