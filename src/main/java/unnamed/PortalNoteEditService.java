package unnamed;

/** The suspending portal note edit; {@link SuspendContinuation4} re-enters it on resume. */
public interface PortalNoteEditService {
    /** Runs (or resumes) the edit; returns its result or the suspended marker. */
    Object editNote(Object request, nt0 continuation);
}
