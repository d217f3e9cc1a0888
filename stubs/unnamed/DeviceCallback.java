package unnamed;

/** The callback a device helper ({@link WeakOwnerRefHolder}) reports through, chosen by kind. */
public final class DeviceCallback {
    public final byte kind;

    public DeviceCallback(byte kind) {
        this.kind = kind;
    }
}
