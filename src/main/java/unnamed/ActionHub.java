package unnamed;

/** Takes actions from a screen and queues them for whoever collects channel's flow; sending never blocks. */
public final class ActionHub {
    public final AppEvents channel = new AppEvents();
}
