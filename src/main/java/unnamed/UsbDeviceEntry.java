package unnamed;

/** A USB printer seen by UsbManager. */
public final class UsbDeviceEntry {
    /** UsbDevice.getDeviceName(), the key the settings save. */
    public final String deviceName;
    /** The name shown to the user (product or vendor name). */
    public final String label;
    public final boolean attached;
    /** Android granted the app access to the device. */
    public final boolean hasPermission;

    public UsbDeviceEntry(String deviceName, String label, boolean attached, boolean hasPermission) {
        this.deviceName = deviceName;
        this.label = label;
        this.attached = attached;
        this.hasPermission = hasPermission;
    }
}
