/*
 * Keeps the locals of a suspended printDocument call across suspension points. When resumed, it
 * re-enters that call with itself as the continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
   public String documentName;
   public PrintSession session;
   public Printer printer;
   public PrinterConnection connection;
   public Object result;
   public int label;
   public final PrinterService service;

   public SuspendLambdaContinuation(PrinterService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before re-entry so the print call can read the value it was resumed with.
      this.result = result;
      // mark as resumed so the suspending call continues from its saved state
      this.label |= 0x80000000;
      return this.service.printDocument(null, null, this);
   }
}
