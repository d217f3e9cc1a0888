package unnamed;

/** Stand-in for the activity back-navigation callback (a navigator that goes one step back). */
public interface BackNavigator {
    /** Goes back one step. */
    void navigateBack();
}
