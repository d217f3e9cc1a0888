/*
 * Keeps the locals of a suspended DNS-service lookup across suspension points. The saved fields
 * carry state between runs. Each resumption re-enters the lookup with this object as its
 * continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class DnsLookupContinuation extends ContinuationImpl {
   public byte savedFlag;
   public int savedIndex;
   public String savedName;
   public ArrayList savedList;
   public Object result;
   public int label;
   public final DnsService service;

   public DnsLookupContinuation(DnsService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stored before re-entry so the lookup can read the value it was resumed with.
      this.result = result;
      // mark as resumed so the suspending call continues from its saved state
      this.label |= 0x80000000;
      return this.service.lookup(0, this);
   }
}
