package unnamed;

/** A navigation route without arguments that the app's actions push (see {@link ActionRunner}). */
public final class LogoutAction {
    public static final LogoutAction INSTANCE = new LogoutAction();

    private LogoutAction() {
    }

    @Override
    public String toString() {
        return "LogoutAction";
    }
}
