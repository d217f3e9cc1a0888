package unnamed;

/** The device's name as the sign-in sends it to the server ("<manufacturer> <model>"). */
public final class DeviceName {
    private final String deviceName;

    public DeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceName() {
        return deviceName;
    }
}
