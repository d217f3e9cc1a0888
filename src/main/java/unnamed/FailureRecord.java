package unnamed;

/** A failure as it is reported to a {@link FailureSink}. */
public interface FailureRecord {
}
