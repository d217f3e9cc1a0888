/*
 * Handles a dialog button click by setting a view model's boolean state to true. The view model is
 * reached through a weak reference or through a held DialogOwner, picked by the tag each
 * constructor sets.
 */
package unnamed;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final byte kind;
   public final Object owner;

   public DialogClickListener(BaseViewModel viewModel) {
      this.kind = (byte)0;
      this.owner = new WeakReference<>(viewModel);
   }

   public DialogClickListener(DialogOwner dialogOwner) {
      this.kind = (byte)1;
      this.owner = dialogOwner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch(this.kind) {
      case 0:
         WeakReference reference = (WeakReference)this.owner;
         // If the view model has already been collected, the click does nothing.
         if (reference.get() != null) {
            ((BaseViewModel)reference.get()).setBoolState(true);
         }

         return;
      default:
         ((DialogOwner)this.owner).viewModel.setBoolState(true);
      }
   }
}
