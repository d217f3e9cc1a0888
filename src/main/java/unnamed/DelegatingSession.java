/*
 * Wraps another CameraInternal and forwards almost every call to it unchanged, but answers
 * parent(), owner() and state() itself. The constructor reads the wrapped session's state, runs
 * checkState() on the owner's context, then wraps that state in a DelegateState, which every later
 * state() call returns. So callers see the wrapped session's channel, transport, readiness and
 * reader calls, but this session's owner and state wrapper.
 */
package unnamed;

import java.util.ArrayList;

public final class DelegatingSession implements CameraInternal {
    public final CameraInternal delegate;
    public final DelegateState delegateState;
    public final SessionOwner owner;

    /**
     * The wrapped session's state is read before the owner's context check, and sessionOwner must
     * be non-null because its context field is read directly. The wrapper is built only after
     * checkState() returns.
     */
    public DelegatingSession(CameraInternal session, SessionOwner sessionOwner) {
        this.delegate = session;
        this.owner = sessionOwner;
        SessionContext context = sessionOwner.context;
        StateHandle state = session.state();
        context.checkState();
        // Built once here, so state() returns the same DelegateState instance on every call rather
        // than the delegate's own handle.
        this.delegateState = new DelegateState(state);
    }

    @Override // unnamed.Session
    public final SessionParent parent() {
        // Returns the owner given at construction, not the wrapped session's parent, so the tree
        // seen through this object hangs off that owner.
        return this.owner;
    }

    @Override // unnamed.Session
    public final Object channel() {
        return this.delegate.channel();
    }

    @Override // unnamed.Session
    public final Transport transport() {
        return this.delegate.transport();
    }

    @Override // unnamed.Session
    public final void setActive(boolean active) {
        this.delegate.setActive(active);
    }

    @Override // unnamed.Session
    public final void setReader(ProtoReader reader) {
        this.delegate.setReader(reader);
    }

    @Override // unnamed.Session
    public final boolean isOpen() {
        return this.delegate.isOpen();
    }

    @Override // unnamed.Session
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override // unnamed.Session
    public final void registerAll(ArrayList arrayList) {
        this.delegate.registerAll(arrayList);
    }

    @Override // unnamed.Session
    public final void register(Listener listener) {
        this.delegate.register(listener);
    }

    @Override // unnamed.Session
    public final void unregisterAll(ArrayList arrayList) {
        this.delegate.unregisterAll(arrayList);
    }

    @Override // unnamed.Session
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override // unnamed.Session
    public final void setReady(boolean ready) {
        this.delegate.setReady(ready);
    }

    @Override // unnamed.Session
    public final SessionParent owner() {
        // Same object as parent(); both views of the hierarchy point to the owner, not to the
        // delegate.
        return this.owner;
    }

    @Override // unnamed.Session
    public final void writeTo(ProtoReader reader) {
        this.delegate.writeTo(reader);
    }

    @Override // unnamed.Session
    public final StateHandle state() {
        return this.delegateState;
    }

    @Override // unnamed.Session
    public final void readFrom(ProtoReader reader) {
        this.delegate.readFrom(reader);
    }

    @Override // unnamed.Session
    public final SessionContext config() {
        return this.delegate.config();
    }

    @Override // unnamed.Session
    public final void writeFrom(ProtoReader reader) {
        this.delegate.writeFrom(reader);
    }
}
