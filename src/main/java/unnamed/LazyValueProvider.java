/*
 * Resolves to the value of a ResourceProvider built around the given supplier and ignores the
 * passed locals.
 */
package unnamed;

public final class LazyValueProvider implements LocalValueHolder<LocalValues> {
   public final ResourceProvider provider;

   public LazyValueProvider(ValueSupplier2 supplier) {
      this.provider = new ResourceProvider(supplier);
   }

   @Override
   public final Object resolve(LocalValues locals) {
      return this.provider.getValue();
   }
}
