/*
 * Wraps a one-argument function as a local value holder: compute passes the given ImmutableMap to
 * the function and returns what it gives back. equals, hashCode and toString all go through the
 * wrapped function, so two holders match only when their functions are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements LocalValueHolder<ImmutableMap> {
   public final Function1 compute;

   public ComputedValueHolder(Function1 compute) {
      this.compute = compute;
   }

   @Override
   public final Object compute(ImmutableMap row) {
      return this.compute.invoke(row);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComputedValueHolder)) {
         return false;
      } else {
         ComputedValueHolder holder = (ComputedValueHolder)other;
         return Intrinsics.areEqual(this.compute, holder.compute);
      }
   }

   @Override
   public final int hashCode() {
      return this.compute.hashCode();
   }

   @Override
   public final String toString() {
      return "ComputedValueHolder(compute=" + this.compute + ")";
   }
}
