/*
 * Forwards a popup window's dismiss event to the host's onDismissed and does nothing else.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
   public final PopupHost host;

   public DismissListener(PopupHost host) {
      this.host = host;
   }

   @Override
   public final void onDismiss() {
      this.host.onDismissed();
   }
}
