package unnamed;

/** The documents screen's top-bar actions (the refresh button): UiActionHandler's body of the same kind. */
public final class TopBarLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final UiActionHandler body;

    public TopBarLambda(NfseViewModel model, byte kind) {
        this.body = new UiActionHandler(model, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
