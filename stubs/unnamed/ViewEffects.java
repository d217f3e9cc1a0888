package unnamed;

/** Stand-in for the bundled DisposableEffect(key, effect) of the window-insets holder. */
public final class ViewEffects {
    private ViewEffects() {
    }

    public static void observe(ViewHolderCache key, PrintContext effect, UiComposer composer) {
        CompositionHelpers.disposableEffect(key, effect, (q52) composer);
    }
}
