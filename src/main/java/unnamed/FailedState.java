/*
 * A completed-with-exception state that also carries a volatile resumed flag. Its field offset is
 * resolved once, in static initialization, through Unsafe.
 */
package unnamed;

public final class FailedState extends CompletedExceptionally {
   // offset of the resume flag, used for atomic updates
   public static final long RESUMED_OFFSET;
   private volatile int _resumed$volatile;

   static {
      try {
         RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(FailedState.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable thrown) {
         // Rethrows the lookup failure unchanged, so class initialization fails with the original
         // cause.
         throw sneakyThrow(thrown);
      }
   }

   public FailedState(Throwable exception, boolean handled) {
      super(exception, handled);
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast lets any throwable escape without a throws clause on the caller.
      throw (T) thrown;
   }
}
