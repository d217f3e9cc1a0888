package unnamed;

/** Stand-in for a bundled pair of handles that are switched off together. */
public final class PairOfHandles {
    public final SingleHandle first;
    public final SingleHandle second;

    public PairOfHandles(SingleHandle first, SingleHandle second) {
        this.first = first;
        this.second = second;
    }
}
