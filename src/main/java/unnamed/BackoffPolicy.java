/*
 * Makes a retry decision for an Attempt through a TimeoutPolicy built over a ConstantPolicy. Kind
 * 1 wraps that policy directly, and any other kind wraps a second BackoffPolicy of kind 1. Both
 * the timeout getter and execute unwrap this chain by casts, so the kind fixed in the constructor
 * decides which shape they expect.
 */
package unnamed;

public final class BackoffPolicy implements Strategy {
   public final byte kind;
   public final Strategy delegate;


   public BackoffPolicy(long timeout, byte b) {
      this.kind = b;
      switch(b) {
         case 1:
            this.delegate = new TimeoutPolicy(timeout, new ConstantPolicy(timeout));
            break;
         default:
            this.delegate = new BackoffPolicy(timeout, (byte)1);
      }
   }

   @Override
   public long getTimeoutMillis() {
      switch(kind) {
         case 0:
            return ((TimeoutPolicy)((BackoffPolicy)delegate).delegate).timeoutMillis;
      }

      return ((TimeoutPolicy)this.delegate).timeoutMillis;
   }

   @Override
   public RetryPolicy execute(Attempt a) {
      switch(kind) {
         case 0:
            // Kind 0 keeps the inner refusal but turns any inner retry into the 500 ms retry
            // result. On a refusal, a camera-list failure that still counted at least one camera
            // completes instead of failing.
            if (!((TimeoutPolicy)((BackoffPolicy)this.delegate).delegate).execute(a).shouldRetry) {
               Throwable cause = a.cause;
               if (cause instanceof CameraIdListException) {
                  Logger3.logError("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                  if (((CameraIdListException)cause).availableCameraCount > 0) {
                     return RetryPolicy.COMPLETE_WITHOUT_FAILURE;
                  }
               }

               return RetryPolicy.NO_RETRY;
            } else {
               return RetryPolicy.RETRY_AFTER_500MS;
            }
         default:
            return ((TimeoutPolicy)this.delegate).execute(a);
      }
   }
}
