package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.TransitionState under the bundled class it shares
 * ({@link MemoryAccessor}): g() is the state the transition is in. Animations end at once here, so
 * that is always its target. The accessor members MemoryAccessor declares for its other users do
 * not apply to a transition state and fail when called.
 */
public final class TransitionStateHolder extends MemoryAccessor {
    private final Object state;

    public TransitionStateHolder(Object state) {
        super((byte) 2);
        this.state = state;
    }

    @Override
    public Object g() {
        return state;
    }

    private static UnsupportedOperationException notAccessor() {
        return new UnsupportedOperationException("TransitionState is no memory accessor");
    }

    @Override
    public void prepare(ScopeKey key) {
        throw notAccessor();
    }

    @Override
    public void flush() {
        throw notAccessor();
    }

    @Override
    public void reset() {
        throw notAccessor();
    }

    @Override
    public boolean getBoolean(long offset, Object target) {
        throw notAccessor();
    }

    @Override
    public Object allocate() {
        throw notAccessor();
    }

    @Override
    public double getDouble(long offset, Object target) {
        throw notAccessor();
    }

    @Override
    public float getFloat(long offset, Object target) {
        throw notAccessor();
    }

    @Override
    public Object create() {
        throw notAccessor();
    }

    @Override
    public void putBoolean(Object target, long offset, boolean value) {
        throw notAccessor();
    }

    @Override
    public void putDouble(Object target, long offset, double value) {
        throw notAccessor();
    }

    @Override
    public void putFloat(Object target, long offset, float value) {
        throw notAccessor();
    }

    @Override
    public SuspendAction takeSnapshot(ScopeKey key) {
        throw notAccessor();
    }

    @Override
    public void release(ScopeKey key) {
        throw notAccessor();
    }

    @Override
    public void free(Object value) {
        throw notAccessor();
    }

    @Override
    public boolean isSupported() {
        return false;
    }
}
