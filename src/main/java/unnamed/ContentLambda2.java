/*
 * Holds the arguments for one sf6.o call and replays that call each time g runs with a Composer. g
 * unboxes the Integer argument but does not use it; the flags come from the stored value.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements o42 {
   public final String text;
   public final BigDecimal amount;
   public final boolean enabled;
   public final Clock onValueChange;
   public final Clock onAction;
   public final short flags;

   public ContentLambda2(String text, BigDecimal amount, boolean enabled, Clock onValueChange, Clock onAction, int flags) {
      this.text = text;
      this.amount = amount;
      this.enabled = enabled;
      this.onValueChange = onValueChange;
      this.onAction = onAction;
      this.flags = (short)flags;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // flags is kept as a short, so & 0xFFFF undoes sign extension: built with 0x8000, the short
      // is -32768, the mask gives 0x8000 again, and | 1 makes 0x8001 before ChangedFlags.r.
      int changedFlags = ChangedFlags.r((this.flags & 0xFFFF) | 1);
      sf6.o(this.text, this.amount, this.enabled, this.onValueChange, this.onAction, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
