/*
 * Wraps a BluetoothDeviceEntry as a PrinterId; equality, hash code and string form all delegate to
 * that entry, so two wrappers around equal entries are interchangeable as keys.
 */
package unnamed;

public final class BluetoothDeviceWrapper implements PrinterId {
    public final BluetoothDeviceEntry device;

    public BluetoothDeviceWrapper(BluetoothDeviceEntry device) {
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BluetoothDeviceWrapper)) return false;
        BluetoothDeviceWrapper that = (BluetoothDeviceWrapper) obj;
        // A null device makes both equals and hashCode throw NullPointerException.
        return device.equals(that.device);
    }

    @Override
    public final int hashCode() {
        return device.hashCode();
    }

    @Override
    public final String toString() {
        return "Bluetooth(device=" + device + ")";
    }
}
