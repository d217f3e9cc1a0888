package unnamed;

/** The outcome of an operation: ErrorMessage or Failure2 when it failed. */
public interface OperationResult {
}
