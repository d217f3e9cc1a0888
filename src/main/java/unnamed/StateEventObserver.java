/*
 * Reacts to lifecycle-style events in one of two ways, chosen by kind. Kind 0 stores event.a() in
 * the zi3's q and, only when c is non-null, copies the same value into Z of each qi3 obtained from
 * f and calls d() on it. Any other kind sets the z05's h to true on ON_START and false on ON_STOP,
 * leaving it unchanged for other events.
 */
package unnamed;

import java.util.Iterator;

public final class StateEventObserver implements iz2 {
    public final byte kind;
    public final Object target;

    public StateEventObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void o(final kz2 owner, final xy2 event) {
        switch (this.kind) {
            case 0 -> {
                final zi3 controller = (zi3)this.target;
                controller.q = event.a();
                // When c is null, only q is updated and no entry is touched.
                if (controller.c != null) {
                    final Iterator iterator = yj0.J0(controller.f).iterator();
                    while (iterator.hasNext()) {
                        final qi3 entry = (qi3)iterator.next();
                        entry.Z = event.a();
                        entry.d();
                    }
                }
            }
            default -> {
                final z05 tracker = (z05)this.target;
                if (event == xy2.ON_START) {
                    tracker.h = true;
                }
                else if (event == xy2.ON_STOP) {
                    tracker.h = false;
                }
            }
        }
    }
}
