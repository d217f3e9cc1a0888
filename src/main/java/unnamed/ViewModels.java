package unnamed;

/** The bottom bar's tab actions as the screens' bound references call them. */
public final class ViewModels {
    private ViewModels() {
    }

    /** Shows the tab: its route goes on top of the start screen (see {@link Coroutines#P}). */
    public static void dispatchBytes(ScreenController controller, BytesSerializer tab) {
        Coroutines.P(controller, tab);
    }
}
