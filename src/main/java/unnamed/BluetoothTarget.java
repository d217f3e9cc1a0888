package unnamed;

/** A Bluetooth printer picked in the printer settings: its MAC address and its name (may be null). */
public final class BluetoothTarget {
    public final String device;
    public final String name;

    public BluetoothTarget(String device, String name) {
        this.device = device;
        this.name = name;
    }

    /** The name shown and saved with the address: the name, or the address when there is none. */
    public String label() {
        return name == null || name.trim().isEmpty() ? device : name;
    }
}
