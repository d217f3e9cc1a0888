/*
 * Compose dialog window callback. Mode 0 shows the window as an effect and returns a
 * DialogDisposable for it; any other mode handles a back press.
 */
package unnamed;

public final class ShowDialogAction implements SuspendAction {
    public final byte mode;
    public final ComposeDialogWindow dialog;

    @Override
    public final Object invoke(Object obj) {
        ComposeDialogWindow dialogWindow = this.dialog;
        switch (this.mode) {
            case 0:
                EffectScope scope = (EffectScope) obj;
                dialogWindow.show();
                // The returned disposable holds the same window and is built with mode 1.
                return new DialogDisposable(dialogWindow, (byte) 1);
            default:
                BackCallback callback = (BackCallback) obj;
                // A back press requests dismissal only if the dialog's properties allow it;
                // otherwise it is ignored, and Unit is returned either way.
                if (dialogWindow.properties.dismissOnBackPress) {
                    dialogWindow.onDismissRequest.invoke();
                }
                return UnitObject.Instance;
        }
    }

    public ShowDialogAction(ComposeDialogWindow dialogWindow, byte b) {
        this.mode = b;
        this.dialog = dialogWindow;
    }
}
