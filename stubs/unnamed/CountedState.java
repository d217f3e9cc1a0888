package unnamed;

/** Stand-in for a bundled holder of a count under the name CountedState (CounterDelegate raises and lowers it). */
public final class CountedState {
    /** How many holders are open now. */
    public int count;
}
