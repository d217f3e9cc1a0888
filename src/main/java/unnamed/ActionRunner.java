package unnamed;

public final class ActionRunner implements Clock {

    @Override
    public final Object invoke() {
        byte c = this.kind;
        d16 unit = d16.a;
        ScreenController controller = this.controller;
        switch (c) {
            case '\u0000':
                Coroutines.P(controller, BytesSerializer.DOCUMENTS);
                return unit;

            case '\u0001':
                ScreenController.c(controller, DismissAction.INSTANCE);
                return unit;

            case '\u0002':
                controller.b(HomeLayoutRoute.INSTANCE, new NavigationEvent((byte) 12));
                return unit;

            case '\u0003':
                controller.d();
                return unit;

            case '\u0004':
                ScreenController.c(controller, new DialogState(null, null, false, 7));
                return unit;

            case '\u0005':
                controller.b(new SnackbarState(7, null, null), new NavigationEvent((byte) 10));
                return unit;

            case '\u0006':
                controller.d();
                return unit;

            case '\u0007':
                controller.d();
                return unit;

            case '\u0008':
                ScreenController.c(controller, new ModeRequest("FIND"));
                return unit;

            case '\t':
                ScreenController.c(controller, new ModeRequest("CREATE"));
                return unit;

            case '\n':
                controller.d();
                return unit;

            case '\u000b':
                controller.d();
                return unit;

            case '\f':
                controller.b(HelpAction.INSTANCE, new NavigationEvent((byte) 14));
                return unit;

            case '\r':
                controller.d();
                return unit;

            case '\u000e':
                controller.d();
                return unit;

            case '\u000f':
                controller.d();
                return unit;

            case '\u0010':
                controller.d();
                return unit;

            case '\u0011':
                controller.d();
                return unit;

            case '\u0012':
                controller.d();
                return unit;

            case '\u0013':
                controller.d();
                return unit;

            case '\u0014':
                ScreenController.c(controller, new ToggleRequest(true));
                return unit;

            case '\u0015':
                ScreenController.c(controller, RefreshAction.INSTANCE);
                return unit;

            case 22:
                Coroutines.a0(controller, BackAction.INSTANCE);
                return unit;

            case 23:
                controller.b(ReloadAction.INSTANCE, new NavigationEvent((byte) 13));
                return unit;

            case 24:
                controller.b(HomeLayoutRoute.INSTANCE, new NavigationEvent((byte) 8));
                return unit;

            case 25:
                controller.b(LogoutAction.INSTANCE, new NavigationEvent((byte) 20));
                return unit;

            case 26:
                if (!controller.d()) {
                    Coroutines.a0(controller, BackAction.INSTANCE);
                    return unit;
                }
                return unit;

            case 27:
                Coroutines.a0(controller, BackAction.INSTANCE);
                return unit;

            case 28:
                controller.d();
                return unit;

            default:
                controller.b(new MessageState2(null), new NavigationEvent((byte) 9));
                return unit;
        }
        
    }

    public final byte kind;
    public final ScreenController controller;

    public ActionRunner(ScreenController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }
}
