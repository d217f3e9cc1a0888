/*
 * Composable lambda that renders a value card from the captured count, label, timeout and
 * callback, using the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProcessorAction implements Function2 {
   public final Integer $count;
   public final String $label;
   public final long $timeoutMillis;
   public final BorderStyle $callback;

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // The changed flags are recomputed from a fixed mask on every invocation rather than taken
      // from the second argument.
      int changed = ChangedFlags.updateChangedFlags(49);
      AppUiUtils.ValueCard(this.$count, this.$label, this.$timeoutMillis, this.$callback, composer, changed);
      return UnitObject.INSTANCE;
   }

   public ProcessorAction(Integer count, String label, long timeoutMillis, BorderStyle callback, int flags) {
      this.$count = count;
      this.$label = label;
      this.$timeoutMillis = timeoutMillis;
      this.$callback = callback;
   }
}
