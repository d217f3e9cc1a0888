/*
 * Captures one dispatcher call (block, parent handle, delay in milliseconds and context) so that
 * run later forwards it unchanged to TaskDispatcher.dispatch and returns UnitObject.Instance. Each
 * call to run repeats the dispatch.
 */
package unnamed;

public final class ScheduledAction implements ValueSupplier2 {
  public final TaskDispatcher dispatcher;
  public final ValueSupplier2 block;
  public final InheritMarker parentHandle;
  public final long delayMs;
  public final DispatchContext cont;

  public ScheduledAction(TaskDispatcher dispatcher, ValueSupplier2 block, InheritMarker parentHandle, long delayMs, DispatchContext cont) {
    this.dispatcher = dispatcher;;
    this.block = block;;
    this.parentHandle = parentHandle;;
    this.delayMs = delayMs;;
    this.cont = cont;;
  }

  @Override
  public final Object run() {
    dispatcher.dispatch(block, parentHandle, delayMs, cont);
    return UnitObject.Instance;
  }
}
