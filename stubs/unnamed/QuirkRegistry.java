package unnamed;

/**
 * Stand-in for CameraX's device quirk registry (bundled and renamed): the quirks of the device it
 * runs on. No quirk is listed for this machine, so every look-up answers null.
 */
public final class QuirkRegistry {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();
    public static final QuirkRegistry quirks = INSTANCE;

    public static QuirkRegistry get() {
        return INSTANCE;
    }

    public static QuirkRegistry instance() {
        return INSTANCE;
    }

    /** The device's quirk of that class, or null. */
    public <T> T get(Class<T> quirkClass) {
        return null;
    }

    public <T> T find(Class<T> quirkClass) {
        return get(quirkClass);
    }
}
