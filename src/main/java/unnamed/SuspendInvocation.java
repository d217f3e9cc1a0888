/*
 * t stores the resumed value, sets bit 31 of label with Integer.MIN_VALUE, and calls
 * delegate.a(null, this) again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvocation extends Continuation2 {
   public final ApiCall delegate;
   public rv4 owner;
   public Object result;
   public int label;

   public SuspendInvocation(ApiCall delegate, Continuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.a(null, this);
   }
}
