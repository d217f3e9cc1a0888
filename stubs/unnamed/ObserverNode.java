package unnamed;

/** Stand-in for a bundled Compose modifier node told when it starts and stops observing (attach and detach). */
public interface ObserverNode {
    void onStart();

    void onStop();
}
