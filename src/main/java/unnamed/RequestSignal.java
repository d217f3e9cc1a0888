/*
 * Pairs a request number with a signal. Two instances are equal only with the same number and the
 * very same signal instance.
 */
package unnamed;

public final class RequestSignal {
   public final int requestNo;
   public final fm0 signal;

   public RequestSignal(int requestNo, fm0 signal) {
      // getClass rejects a null signal with a NullPointerException before any field is set.
      signal.getClass();
      this.requestNo = requestNo;
      this.signal = signal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RequestSignal) {
            RequestSignal that = (RequestSignal) other;
            // The signal is compared by identity, not with equals.
            if (this.requestNo == that.requestNo && this.signal == that.signal) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int requestHash = Integer.hashCode(this.requestNo);
      // For example, requestNo 2 gives 2 * 31 = 62 plus the signal's hash. Equal objects share the
      // same signal instance, so they always hash alike.
      return this.signal.hashCode() + requestHash * 31;
   }

   @Override
   public final String toString() {
      return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
   }
}
