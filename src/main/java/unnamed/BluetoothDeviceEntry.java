package unnamed;

import java.util.Objects;

/** A paired Bluetooth device: its name (may be null) and its MAC address. */
public final class BluetoothDeviceEntry implements PrinterTarget {
    public final String name;
    public final String address;

    public BluetoothDeviceEntry(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /** The MAC address. */
    @Override
    public String address() {
        return address;
    }

    /** The name, or the address when the device has no name. */
    @Override
    public String displayName() {
        return name == null || name.trim().isEmpty() ? address : name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BluetoothDeviceEntry)) {
            return false;
        }
        BluetoothDeviceEntry other = (BluetoothDeviceEntry) o;
        return Objects.equals(name, other.name) && Objects.equals(address, other.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address);
    }

    @Override
    public String toString() {
        return "BluetoothDeviceEntry(name=" + name + ", address=" + address + ")";
    }
}
