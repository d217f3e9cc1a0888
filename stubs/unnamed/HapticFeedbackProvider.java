package unnamed;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under a bundled name; ViewHapticFeedback plays it. */
public abstract class HapticFeedbackProvider {
}
