package unnamed;

/**
 * What the documents screen's action sheet runs when an action is picked (kind 11): the action on
 * the sheet's note. Cancelling, substituting and correcting are done on the note's own screen, which openNote
 * (the screen's note opener) opens with the action to start. The route's permission request is
 * kept with it, as the screen keys it on that.
 */
public final class ResendLambda implements SuspendAction {
    public final NfseViewModel model;
    public final SuspendBlock requestPermissions;
    public final DocumentActionSheet sheet;
    public final SuspendAction openNote;
    public final byte kind;

    public ResendLambda(NfseViewModel model, SuspendBlock requestPermissions, DocumentActionSheet sheet, SuspendAction openNote, byte kind) {
        this.model = model;
        this.requestPermissions = requestPermissions;
        this.sheet = sheet;
        this.openNote = openNote;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        PaymentOption picked = (PaymentOption) option;
        if (picked.enabled && (picked.kind == DocumentActionKind.CANCEL || picked.kind == DocumentActionKind.SUBSTITUTE
                || picked.kind == DocumentActionKind.EDIT_RESEND)) {
            model.actionSheet.setValue(null);
            openNote.invoke(new DocumentRoute(sheet.document.documentId, picked.kind.name()));
            return d16.a;
        }
        model.runAction(sheet, picked);
        return d16.a;
    }
}
