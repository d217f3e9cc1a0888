package unnamed;

/** Where failures are reported. */
public interface FailureSink {
    void handle(FailureRecord failure);
}
