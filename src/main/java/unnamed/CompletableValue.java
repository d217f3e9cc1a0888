package unnamed;

public final class CompletableValue extends BaseFuture {
    public final boolean complete(Object obj) {
        // A null result is stored as a sentinel so it can be told apart from "not set yet"
        Object value = obj == null ? BaseFuture.NULL_VALUE : obj;
        // Only the first completion wins; a later call finds the value already set and returns
        // false.
        if (BaseFuture.casHelper.compareAndSetValue(this, null, value)) {
            BaseFuture.completeFuture(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        throw null;
    }
}
