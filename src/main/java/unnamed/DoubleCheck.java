/*
 * Wraps a provider so its value is computed lazily, at most once, and then cached using
 * double-checked locking on this object.
 */
package unnamed;

public final class DoubleCheck implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Provider provider;
   public volatile Object instance;

   public static Provider provider(Provider delegate) {
      // A provider that already caches, or an instance factory, is returned as it is, avoiding a
      // second caching layer.
      if (!(delegate instanceof DoubleCheck)) {
         if (delegate instanceof InstanceFactory) {
            return delegate;
         }
         DoubleCheck check = new DoubleCheck();
         check.instance = UNINITIALIZED;
         check.provider = delegate;
         return check;
      }
      return delegate;
   }

   @Override
   public final Object get() {
      Object result = this.instance;
      if (result == UNINITIALIZED) {
         synchronized (this) {
            result = this.instance;
            // Re-read under the lock, so that a thread which lost the race uses the stored value
            // instead of calling the delegate again.
            if (result == UNINITIALIZED) {
               InjectProvider source = this.provider;
               // A null delegate means another thread finished initialization, so the stored
               // instance is returned.
               if (source == null) {
                  return this.instance;
               }
               result = source.get();
               this.instance = result;
               // The delegate is dropped after its one use so it can be collected.
               this.provider = null;
            }
         }
      }
      return result;
   }
}
