package unnamed;

/**
 * A navigation callback that the route blocks hand to a screen (as a Function0 or a Function1);
 * kind picks what a call does: 0 goes to route, 1 goes back, 2 opens the bottom-bar tab it is
 * given, 3 opens the fiscal document it is given (an NFS-e in its own screen), 4 replaces the back
 * stack with route, 5 runs route (an ActionRunner, where the screen takes another Function0 type).
 */
public final class RouteAction implements ValueSupplier2, Clock<Object>, PrintContext {
    public final ScreenController controller;
    public final Object route;
    public final byte kind;

    public RouteAction(ScreenController controller, Object route, byte kind) {
        this.controller = controller;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                controller.d();
                return d16.a;
            case 4:
                controller.clearTo(route);
                return d16.a;
            case 5:
                return ((Clock<?>) route).invoke();
            default:
                ScreenController.c(controller, route);
                return d16.a;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
                Coroutines.P(controller, value);
                return d16.a;
            case 3: {
                // A note's route already made (a sheet's action to start on the note) opens as it is; a
                // note's id (the sale's receipt) opens its detail.
                if (value instanceof DocumentRoute || value instanceof String) {
                    ScreenController.c(controller, value instanceof String ? new DocumentRoute((String) value, null) : value);
                    return d16.a;
                }
                DocumentEntity document = (DocumentEntity) value;
                boolean isNfse = "NFSE".equals(document.model);
                ScreenController.c(controller, isNfse ? new NfseDocumentRoute(document.documentId, null) : new DocumentRoute(document.documentId, null));
                return d16.a;
            }
            default:
                return invoke();
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object run() {
        return invoke();
    }

    @Override
    public final Object now() {
        return invoke();
    }
}
