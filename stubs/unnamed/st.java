package unnamed;

/**
 * The onDispose result of a DisposableEffect block, picked by kind: 4 takes a lifecycle observer
 * off its owner's lifecycle.
 */
public final class st implements Disposable {
    public final Object a;
    public final Object b;
    public final byte kind;

    public st(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((kz2) a).I().removeObserver((androidx.lifecycle.LifecycleObserver) b);
    }
}
