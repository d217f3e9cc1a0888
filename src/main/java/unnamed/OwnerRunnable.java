/*
 * Runs one of three jobs on an owner view, picked by kind. It drains queued out-of-frame tasks,
 * replays a pending hover exit, or, for any other kind, invalidates the root node.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerRunnable implements Runnable {
   public final byte kind;
   public final AndroidOwnerView owner;


   public OwnerRunnable(AndroidOwnerView a, byte b) {
      this.kind = b;
      this.owner = a;
   }

   @Override
   public final void run() {
      AndroidOwnerView view = owner;
      switch(kind) {
         case 0:
            TaskDeque tasks = view.outOfFrameExecutor;
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
               // Tasks are taken from the end and emptiness is rechecked, so tasks queued while
               // draining also run; the finally keeps tracing balanced if one throws.
               while (!tasks.isEmpty()) {
                  ((Clock)tasks.removeLast()).run();
               }
            } finally {
               Trace.endSection();
            }

            return;
         case 1:
            view.isHoverExitPending = false;
            MotionEvent event = view.lastHoverEvent;
            // getClass() fails fast when no hover event is stored; action 10 is ACTION_HOVER_EXIT.
            event.getClass();
            if (event.getActionMasked() == 10) {
               view.handleHoverEvent(event);
            } else {
               Errors2.failState("The ACTION_HOVER_EXIT event was not cleared.");
            }

            return;
      }

      AndroidOwnerView.invalidateNode(view.getRoot());
   }
}
