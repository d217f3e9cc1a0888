/*
 * Continuation for a suspend call on delegate. On resumption it stores the result, sets the top
 * bit of resultFlags and calls delegate.apply again, passing itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl2 {

   public int resultFlags;
   public Object result;
   public Throwable error;
   public ValueTransform collector;
   public long startTime;
   public final Delegate delegate;

   public ContinuationWrapper2(Delegate delegate, CallerContinuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= 0x80000000;
      return this.delegate.apply(null, this);
   }
}
