package unnamed;

/** Stand-in for a bundled global ordered set of keys under the name IpcEncryptionManager: its state, empty at first. */
public final class IpcEncryptionManager {
    public static final AtomicState state =
            new AtomicState(new LinkedState(BackgroundProvider.NONE, BackgroundProvider.NONE, LinkMap.EMPTY));

    private IpcEncryptionManager() {
    }
}
