/*
 * Identifies one USB printer by the device name UsbManager gives it and the label shown to the
 * user. Two are equal only when both strings match, and hashCode combines both as the device
 * name's hash times 31 plus the label's.
 */
package unnamed;

/** A USB printer: UsbManager's device name and the name shown to the user. */
public final class UsbPrinter implements PrinterId {
    public final String deviceName;
    public final String label;

    public UsbPrinter(String deviceName, String label) {
        this.deviceName = deviceName;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UsbPrinter && deviceName.equals(((UsbPrinter) o).deviceName)
                && label.equals(((UsbPrinter) o).label);
    }

    @Override
    public int hashCode() {
        return deviceName.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "Usb(deviceName=" + deviceName + ", label=" + label + ")";
    }
}
