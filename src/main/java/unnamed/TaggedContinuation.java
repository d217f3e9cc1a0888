package unnamed;

public final class TaggedContinuation extends ContinuationImpl2 {
  public int label;
  public Object result;
  public byte flag;
  public final DocumentSyncService2 service;

  public TaggedContinuation(DocumentSyncService2 service, ContinuationImpl2 continuation) {
    super(continuation);
    this.service = service;
  }

  @Override
  public final Object resume(Object result) {
    this.result = result;
    // Setting the sign bit of label marks a resumed call, and computeDashboardSummary is re-entered
    // with 0 as its first argument.
    label |= Integer.MIN_VALUE;
    return service.computeDashboardSummary(0, this);
  }
}
