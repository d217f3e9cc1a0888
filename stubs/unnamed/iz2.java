package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for androidx.lifecycle.LifecycleEventObserver under its bundled short name: o is onStateChanged. */
public interface iz2 extends LifecycleEventObserver {
    void o(kz2 owner, xy2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        o(source instanceof kz2 ? (kz2) source : null, xy2.valueOf(event.name()));
    }
}
