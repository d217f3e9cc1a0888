/*
 * Continuation for the owner's collect, which keeps the iterator and current element so the loop
 * can go on after a suspension.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorResumeState extends ContinuationImpl2 {
   public Object value;
   public int state;
   public Iterator iterator;
   public ServiceBundle current;
   public final Owner owner;

   public IteratorResumeState(Owner owner, ContinuationImpl2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      // Setting the sign bit marks this as a resumption before collect is re-entered.
      this.state |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
