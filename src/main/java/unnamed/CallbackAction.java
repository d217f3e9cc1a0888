/*
 * Packs several single-argument callbacks into one class. The id byte picks the branch, and each
 * branch casts the stored target and the argument to the types it needs. Most branches return the
 * shared unit object. The capture-frame branch returns the result of a convergence check instead.
 * The no-argument constructor picks the tracking-flag branch with no target, so that branch then
 * changes nothing.
 */
package unnamed;

public final class CallbackAction implements SuspendAction {
   /**
    * Selects the branch in invoke; any id outside 0 to 6 falls to the matrix branch.
    */
   public final byte $id;
   public Object $this_suspendCancellableCoroutine;

   public CallbackAction(Object target, byte id) {
      this.$id = id;
      this.$this_suspendCancellableCoroutine = target;
   }

   @Override
   public final Object invoke(Object p) {
      UnitObject unit = UnitObject.INSTANCE;
      switch (this.$id) {
         case 0:
            // Places the node at offset 0,0 within the canvas passed as the argument.
            Canvas2.place((Canvas2) p, (BoundedNode) this.$this_suspendCancellableCoroutine, 0, 0);
            return unit;
         case 1: {
            // The throwable is never read; any invocation cancels the call.
            Throwable it = (Throwable) p;
            ((HttpCall) this.$this_suspendCancellableCoroutine).cancel();
            return unit;
         }
         case 2: {
            // As in branch 1, the throwable only triggers the cancel and is never read.
            Throwable it = (Throwable) p;
            ((CancellableHandle) this.$this_suspendCancellableCoroutine).cancel();
            return unit;
         }
         case 3: {
            CameraFrame frame = (CameraFrame) p;
            CaptureSession session = (CaptureSession) this.$this_suspendCancellableCoroutine;
            CaptureResultWrapper captureResult = frame.getCaptureResult();
            // Pairs the frame's capture result with the session so the convergence check sees
            // both.
            FrameInfo frameInfo = new FrameInfo(captureResult, session);
            CaptureCallbacks callbacks = session.callbacks;
            captureResult.captureResult.getFrameNumber();
            // Returns the check's own result rather than unit, with true as its second argument.
            return ConvergenceUtils.isConverged(new CaptureEvent(callbacks, frameInfo), true);
         }
         case 4: {
            // Resumes rather than cancels, so a failure still lets the waiting continuation
            // proceed with unit.
            Throwable it = (Throwable) p;
            ((ResumableContinuation) this.$this_suspendCancellableCoroutine).resume(unit);
            return unit;
         }
         case 5: {
            boolean it = (Boolean) p;
            TouchHost host = (TouchHost) this.$this_suspendCancellableCoroutine;
            // A null target, as the no-argument constructor leaves it, makes this branch do
            // nothing.
            if (host != null) {
               host.isTracking = it;
            }
            return unit;
         }
         case 6: {
            Throwable it = (Throwable) p;
            DelegatingDensityScope scope = (DelegatingDensityScope) this.$this_suspendCancellableCoroutine;
            kotlinx.coroutines.CancellableContinuation pending = scope.pendingContinuation;
            if (pending != null) {
               pending.cancel(it);
            }
            // Cleared even when nothing was pending, so a later call finds null and cancels
            // nothing twice.
            scope.pendingContinuation = null;
            return unit;
         }
         default: {
            float[] it = ((MatrixValues) p).values;
            LayoutNode node = (LayoutNode) this.$this_suspendCancellableCoroutine;
            // Detached nodes are left unchanged; only attached ones get the matrix values through
            // their root.
            if (node.isAttached()) {
               SharedUiHelpers.findRootNode(node).applyTransform(node, it);
            }
            return unit;
         }
      }
   }

   /**
    * Leaves the target null, which only the null-checking branch 5 tolerates.
    */
   public CallbackAction() {
      this.$id = 5;
   }
}
