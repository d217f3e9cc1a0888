package unnamed;

/** Stand-in for a bundled library base class of AbstractComponent: keeps the two constructor values. */
public abstract class i03 {
    public final Object first;
    public final Object second;

    protected i03(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
