package unnamed;

/** The app's analytics hook (SignupViewModel and DraftFormViewModel keep it); it records nothing. */
public final class Analytics implements AnalyticsTracker {
}
