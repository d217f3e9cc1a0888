package unnamed;

/**
 * Stand-in for a bundled Compose bring-into-view node as its default bounds read it: its node
 * state (enabled while attached) and its measured size (items, a packed IntSize).
 */
public class ReceiverHolder {
    private final Config config = new Config();
    /** The measured size, width high and height low. */
    public long items;

    /** The node's state; enabled while the node is attached. */
    public Config getConfig() {
        return config;
    }

    /** Modifier.Node's attached flag under the name its callers read. */
    public static final class Config {
        public boolean enabled;
    }
}
