package unnamed;

/** The application's component, as the application holds it (AppComponentImpl is it). */
public interface ComponentProvider {
}
