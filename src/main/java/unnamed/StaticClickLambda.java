package unnamed;

/** A click that does nothing: the locked freight row of a Type 2 DANFE (kind 19). */
public final class StaticClickLambda implements y32 {
    public StaticClickLambda(byte kind) {
    }

    @Override
    public Object a() {
        return d16.a;
    }
}
