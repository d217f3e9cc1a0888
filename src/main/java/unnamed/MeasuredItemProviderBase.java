package unnamed;

/**
 * Base of the lazy-layout item providers that share the bundled {@link MemoryAccessor} class: they
 * use only its measured-children cache (loadChildren), so the memory accessor members it declares
 * for its other users don't apply here and fail when called.
 */
public abstract class MeasuredItemProviderBase extends MemoryAccessor {

    protected MeasuredItemProviderBase(byte currentKey) {
        super(currentKey);
    }

    private static UnsupportedOperationException notAccessor() {
        return new UnsupportedOperationException("An item provider is no memory accessor");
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
