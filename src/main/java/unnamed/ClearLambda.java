package unnamed;

/**
 * Semantics of the photo search's progress row (kind 18). The UI stand-in keeps the block on the
 * modifier and never hands it a receiver, so it has nothing to set.
 */
public final class ClearLambda implements Action1 {
    public final byte kind;

    public ClearLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        return d16.a;
    }
}
