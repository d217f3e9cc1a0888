package unnamed;

/** The drag distance not yet turned into a change of slot: it grows with each move and gives back a full step once used. */
public final class FlingDecay {
    public float pending;

    /** Adds delta to the distance and returns the new distance. */
    public float add(float delta) {
        pending += delta;
        return pending;
    }
}
