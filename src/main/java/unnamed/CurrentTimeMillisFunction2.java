/*
 * Wraps System.currentTimeMillis as a reusable ValueSupplier2 reference; the shared INSTANCE
 * returns the current wall-clock time, boxed, on every get.
 */
package unnamed;

public final class CurrentTimeMillisFunction2 extends FunctionReferenceImpl implements ValueSupplier2 {
   public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object get() {
      return System.currentTimeMillis();
   }
}
