package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Segment under its bundled name x35: a node of the segment list with its id. */
public abstract class x35 extends kq0 {
    /** The segment's id. */
    public final long Z;

    protected x35(long id) {
        this.Z = id;
    }

    /** isRemoved. */
    public abstract boolean d();

    /** remove: unlinks this segment once it is removed. */
    public abstract void e();
}
