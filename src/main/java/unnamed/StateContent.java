package unnamed;

/** Draws a {@link ContentState} where a screen has no items to list. */
public final class StateContent {
    private StateContent() {
    }

    /** Shows the state's message as the empty list's heading. */
    public static void render(ContentState state, Composer composer, int changed) {
        FiscalUi.Heading(state.getMessage(), null, composer, 0);
    }
}
