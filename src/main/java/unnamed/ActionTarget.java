package unnamed;

/**
 * What an ActionCoroutine acts on: its cases call one of these two actions.
 */
public interface ActionTarget {
    void primaryAction();

    void secondaryAction();
}
