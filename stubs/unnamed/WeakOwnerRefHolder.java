package unnamed;

/** The device helper {@link Helpers#createDeviceHelper} builds: its callback and its starting state. */
public final class WeakOwnerRefHolder {
    public final DeviceCallback callback;
    public final DeviceBinder state;

    public WeakOwnerRefHolder(DeviceCallback callback, DeviceBinder state) {
        this.callback = callback;
        this.state = state;
    }
}
