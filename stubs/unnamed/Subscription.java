package unnamed;

/**
 * Stand-in for a bundled listener registry (renamed): outputs registered with an id, a listener and
 * the handler that dispatches them; dispatchAll fires and forgets every registration.
 */
public interface Subscription {
    void addListener(int id, CutoutPlugin listener, ListenerCallback handler);

    void dispatchAll();

    void runIfRegistered(CutoutPlugin listener);
}
