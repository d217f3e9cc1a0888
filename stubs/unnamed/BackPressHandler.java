package unnamed;

/** Stand-in for the back-press receiver (OnBackPressedDispatcher's onBackPressed) under the name BackPressHandler. */
public interface BackPressHandler {
    void handleBackPress();
}
