package unnamed;

/** A navigation route without arguments that the app's actions push (see {@link ActionRunner}). */
public final class ReloadAction {
    public static final ReloadAction INSTANCE = new ReloadAction();

    private ReloadAction() {
    }

    @Override
    public String toString() {
        return "ReloadAction";
    }
}
