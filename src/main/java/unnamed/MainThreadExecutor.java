/*
 * Runs each task by posting it to an Android Handler. The byte constructor always binds the main
 * looper. Modes 0 and 1 ignore the result of post. Every other mode, including mode 2 set by the
 * Handler constructor, reports a rejected post through ColorTransfer.failRejected.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
   public final byte mode;
   public final Handler handler;

   public MainThreadExecutor(byte mode) {
      this.mode = mode;
      switch(mode) {
      case 0:
         this.handler = new Handler(Looper.getMainLooper());
         return;
      case 1:
         this.handler = new Handler(Looper.getMainLooper());
         return;
      default:
         this.handler = new Handler(Looper.getMainLooper());
      }
   }

   /**
    * Lets the caller supply any Handler, for example one on a background looper; mode 2 selects
    * the checked posting path.
    */
   public MainThreadExecutor(Handler handler) {
      this.mode = 2;
      this.handler = handler;
   }

   @Override
   public final void execute(Runnable runnable) {
      byte mode = this.mode;
      Handler handler = this.handler;
      switch(mode) {
      case 0:
         handler.post(runnable);
         return;
      case 1:
         handler.post(runnable);
         return;
      default:
         // Handler.post returns false when the task could not be queued, for example when the
         // looper is quitting; without this check the task would silently never run.
         if (!handler.post(runnable)) {
            ColorTransfer.failRejected(handler);
         }

      }
   }
}
