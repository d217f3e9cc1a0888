package unnamed;

public final class PendingChangeCheck implements ValueSupplier2 {

   public final byte tag;
   public final TransitionAnimator animator;

   public PendingChangeCheck(TransitionAnimator animator, byte tag) {
      this.tag = tag;
      this.animator = animator;
   }

   @Override
   public final Object invoke() {
      byte tag = this.tag;
      TransitionAnimator animator = this.animator;
      // Tag 0 reports whether the animator still has work pending. Any other tag gives the
      // total duration of its animations.
      switch (tag) {
         case 0:
            boolean pending;
            // The animator counts as idle only when all three hold: currentValue equals
            // transitionState, startTimeNanos is Long.MIN_VALUE, and isActive is false.
            if (ObjectChecks.areEqual(animator.currentValue.getValue(), animator.transitionState.get())
               && animator.startTimeNanos.get() == Long.MIN_VALUE
               && !(Boolean) animator.isActive.getValue()) {
               pending = false;
            } else {
               pending = true;
            }

            return pending;
         default:
            return animator.getDuration();
      }
   }
}
