/*
 * Cancellation exception that carries an integer code and the CancelSource that caused it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellation extends CancellationException {
   public final int code;
   public final CancelSource cause;

   public ScopeCancellation(int code, CancelSource cause) {
      this.code = code;
      this.cause = cause;
   }
}
