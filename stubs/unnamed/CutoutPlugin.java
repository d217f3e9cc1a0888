package unnamed;

/** Stand-in for a bundled no-argument listener (renamed): what a registry entry runs. */
public interface CutoutPlugin {
    void invoke();
}
