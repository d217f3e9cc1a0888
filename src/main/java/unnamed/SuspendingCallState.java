/*
 * Continuation frame for a suspending call whose fields keep the session, items, lock, index,
 * count, state and scope between resumptions. resume stores the result and sets the top bit of
 * label. It then re-enters CoroutineSupport.runTask with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendingCallState extends ContinuationImpl2 {
   public Object result;
   public int label;
   public SessionInfo session;
   public List items;
   public LockToken lock;
   public int index;

   public int count;
   public StateSnapshot state;
   public WindowBoundsProvider scope;

   public SuspendingCallState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CoroutineSupport.runTask(null, null, null, null, this);
   }
}
