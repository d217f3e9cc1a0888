package unnamed;

/** The same execution state as {@link Attempt} under its other bundled name. */
public final class AttemptInfo extends Attempt {
    public AttemptInfo(int count, long elapsed) {
        super(count, elapsed);
    }
}
