/*
 * Builds a prefetch request for an item index and hands it to the host's executor. With no host it
 * returns NoOpCancellable. A PrefetchQueue executor gets the request wrapped with priority 1 for
 * high priority and 0 otherwise, and the queue posts itself to its view only when it is not
 * already posted. Every request shares this scheduler's pool and is returned as the caller's
 * handle.
 */
package unnamed;

public final class PrefetchScheduler {

   public final SuspendAction callback;
   public final ArrayDequePool pool;
   public int currentIndex;
   public int previousIndex;
   public PrefetchHost host;
   public int prefetchCount;

   public PrefetchScheduler(SuspendAction callback) {
      this.callback = callback;
      this.pool = new ArrayDequePool((byte) 28);
      this.currentIndex = -1;
      this.previousIndex = -1;
   }

   public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean isHighPriority, SuspendAction onPrefetchComplete) {
      PrefetchHost host = this.host;
      if (host != null) {
         PrefetchExecutor executor = (PrefetchExecutor) host.executor;
         boolean isQueue = executor instanceof PrefetchQueue;
         ArrayDequePool pool = this.pool;
         PrefetchRequest value = new PrefetchRequest(host, index, pool, onPrefetchComplete);
         value.constraints = new ConstraintView(constraints);
         if (isQueue) {
            if (isHighPriority) {
               PrefetchQueue queue = (PrefetchQueue) executor;
               queue.requests.add(new QueuedPrefetch(1, value));
               // The posted flag keeps at most one pending post, so requests added meanwhile join
               // the run already scheduled.
               if (!queue.posted) {
                  queue.posted = true;
                  queue.view.post(queue);
               }
            } else {
               PrefetchQueue queue = (PrefetchQueue) executor;
               queue.requests.add(new QueuedPrefetch(0, value));
               if (!queue.posted) {
                  queue.posted = true;
                  queue.view.post(queue);
               }
            }
         } else {
            // Executors other than PrefetchQueue receive the request directly, with no priority
            // wrapper.
            executor.schedule(value);
         }

         // Opens an async trace section tagged with the item index.
         AppHelpers.beginAsyncTrace(index, "compose:lazy:schedule_prefetch:index");
         return value;
      } else {
         return NoOpCancellable.INSTANCE;
      }
   }
}
