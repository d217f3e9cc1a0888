package unnamed;

/**
 * A lifecycle observer, picked by kind: 1 (LifecycleEventEffect) runs the latest callback held in
 * the state each time the lifecycle sends the awaited event.
 */
public final class qm0 implements iz2 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public qm0(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void o(kz2 owner, xy2 event) {
        if (event == a) {
            ((y32) ((ug3) b).getValue()).invoke();
        }
    }
}
