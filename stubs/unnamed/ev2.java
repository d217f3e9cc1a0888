package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A bound property reference under the bundled name ev2, chosen by kind: kind 4 is a state's
 * value (State::value), read from the receiver (a {@link qg5}).
 */
public final class ev2 extends PropertyReference0Impl {
    public final byte kind;

    public ev2(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 4) {
            return ((qg5) getBoundReceiver()).getValue();
        }
        throw new UnsupportedOperationException("ev2 kind " + kind);
    }
}
