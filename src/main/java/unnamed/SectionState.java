package unnamed;

/** State of a form section whose header shows the status of its lookup (loading, done, problem). */
public final class SectionState {
    public final DoneMarker status;

    public SectionState(DoneMarker status) {
        this.status = status;
    }
}
