package unnamed;

/**
 * What the documents screen's action sheet runs when an action is picked (kind 11): the action on
 * the sheet's note. The route's permission request is kept with it, as the screen keys it on that.
 */
public final class ResendLambda implements SuspendAction {
    public final NfseViewModel model;
    public final SuspendBlock requestPermissions;
    public final DocumentActionSheet sheet;
    public final byte kind;

    public ResendLambda(NfseViewModel model, SuspendBlock requestPermissions, DocumentActionSheet sheet, byte kind) {
        this.model = model;
        this.requestPermissions = requestPermissions;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object option) {
        model.runAction(sheet, (PaymentOption) option);
        return d16.a;
    }
}
