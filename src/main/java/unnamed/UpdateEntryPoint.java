package unnamed;

/**
 * Entry point the update receivers ask the application component for; they read the updater
 * providers off the {@link AppComponent} that answers it.
 */
public interface UpdateEntryPoint {
}
