package unnamed;

/**
 * Entry point the activity-retained view model factory asks the application component for; it
 * reads {@link AppComponentImpl#appComponent} off the answer.
 */
public interface RetainedEntryPoint {
}
