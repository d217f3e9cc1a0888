package unnamed;

/** The home tab change ({@link ShareController#update}), picked by kind: 0 shows the given tab. */
public final class ControllerUpdate implements Runnable {
    public final ShareController controller;
    public final Holder tab;
    public final byte kind;

    public ControllerUpdate(ShareController controller, Holder tab, byte kind) {
        this.controller = controller;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.tab.set(tab);
    }
}
