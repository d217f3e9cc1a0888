package unnamed;

/** A suspending DNS lookup; {@link DnsLookupContinuation} re-enters it on resume. */
public interface DnsService {
    /** Runs (or resumes) the lookup; returns its result or the suspended marker. */
    Object lookup(int attempt, ContinuationImpl continuation);
}
