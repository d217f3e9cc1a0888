package unnamed;

/** Owner of a suspending update(from, to) that OwnerContinuation2 resumes. */
public interface OwnerState {
    Object update(long from, long to, ContinuationImpl2 continuation);
}
