/*
 * Exposes System.currentTimeMillis as one shared, zero-argument function reference that returns
 * the wall-clock time in milliseconds as a boxed long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends FunctionReference implements ValueSupplier2 {
   /**
    * Arity 0 and the JVM signature ending in J describe a static method taking nothing and
    * returning long.
    */
   public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }

   public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
