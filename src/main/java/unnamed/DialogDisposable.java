package unnamed;

/**
 * What the dialog's DisposableEffect answers (kind 1): when the dialog leaves the composition it is
 * dismissed and its composition disposed.
 */
public final class DialogDisposable implements Disposable {
    public final ComposeDialogWindow dialog;
    public final byte kind;

    public DialogDisposable(ComposeDialogWindow dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        dialog.dismiss();
        dialog.disposeComposition();
    }
}
