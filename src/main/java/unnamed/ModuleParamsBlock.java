package unnamed;

/**
 * The content registered for NfseEmissionRoute (the NFS-e form over its draft) and NfseDocumentRoute:
 * the NFS-e emission screen, whose requests to open a customer go to onCustomer (a {@link ParamsBlock}).
 */
public final class ModuleParamsBlock implements p42 {
    public final ScreenController session;
    public final ParamsBlock onCustomer;

    /**
     * The NFS-e screen's navigation: a draftId flagged as an NFS-e's opens that draft's form; its
     * other requests open the customer form. One object, so the screen's effect keeps its key.
     */
    private final BinaryFunction navigate;

    public ModuleParamsBlock(ScreenController session, ParamsBlock onCustomer) {
        this.session = session;
        this.onCustomer = onCustomer;
        this.navigate = new BinaryFunction() {
            @Override
            public Object invoke(Object first, Object second) {
                if ((Boolean) second) {
                    ScreenController.c(session, new NfseEmissionRoute((String) first));
                    return d16.a;
                }
                return onCustomer.invoke(first, second);
            }
        };
    }

    /** Runs the content (route, composer, changed). */
    @Override
    public final Object c(Object route, Object composerArg, Object changedArg) {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        } else if (route instanceof NfseEmissionRoute) {
            // NfseEmissionRoute carries a draftId, not the documentId the NFS-e screen reads: it
            // opens the draft's form, which opens the NFS-e's screen once the server has it.
            NfseFormScreen.show(new RouteAction(session, null, (byte) 1), new SuspendAction() {
                @Override
                public Object invoke(Object documentId) {
                    ScreenController.c(session, new NfseDocumentRoute((String) documentId, null));
                    return d16.a;
                }
            }, (Composer) composer);
        } else {
            AppUtils.NfseScreen(new RouteAction(session, null, (byte) 1), navigate, null, composer, 0);
        }
        return d16.a;
    }
}
