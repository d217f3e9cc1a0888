package unnamed;

/** The info of a back handler under the bundled name ot: the composition key it was made at and its dispatcher owner. */
public final class ot {
    public final long key;
    public final Object owner;

    public ot(long key, Object owner) {
        this.key = key;
        this.owner = owner;
    }
}
