package unnamed;

/**
 * Stand-in for the bundled base h0 (R8 merged classes under it) as its subclasses use it: b is the
 * deferred a result is delivered into (a real CompletableDeferred), and source what the object
 * was made from. The result members do nothing here; a subclass that takes results overrides them.
 */
public class h0 {
    public final Object b = new DeferredResult();
    public final Object source;

    /** kind is the bundled class's selector. */
    public h0(byte kind) {
        this.source = null;
    }

    public h0(Object source) {
        this.source = source;
    }

    /** Takes the result delivered for this object. */
    public void onResult(Object result) {
    }

    /** Releases the result taken, if any. */
    public void releaseResult() {
    }
}
