/*
 * Wraps a throwable raised by a coroutine dispatcher, puts the dispatcher and context into the
 * message, and returns the wrapped throwable from getCause.
 */
package unnamed;

public final class DispatcherException extends Exception {
   public final Throwable cause;

   public DispatcherException(Throwable cause, CoroutineDispatcherBase dispatcher, Context2 context) {
      super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
