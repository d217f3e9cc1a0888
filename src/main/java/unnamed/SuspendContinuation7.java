/*
 * Resume point for SuspendingOperation.execute: it stores the incoming result, sets the sign bit
 * of label, and re-enters execute with itself as the argument.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl2 {
  public int label;
  public Object result;
  public final SuspendingOperation operation;

  public SuspendContinuation7(SuspendingOperation operation, ContinuationImpl2 completion) {
    super(completion);
    this.operation = operation;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    return operation.execute(this);
  }
}
