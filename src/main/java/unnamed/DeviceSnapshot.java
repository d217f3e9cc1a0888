/*
 * Captures the device's point-of-sale hardware picture in one immutable value: the terminal brand,
 * a service flag, the available vendor SDKs, Bluetooth support, permission and on/off state with
 * the paired devices, and USB support with the USB entries. Two snapshots are equal only when all
 * nine fields match, so comparing an old snapshot with a new one reveals a change in any field.
 */
package unnamed;

import java.util.List;

public final class DeviceSnapshot {
    public final boolean bluetoothEnabled;
    public final boolean bluetoothPermission;
    public final boolean bluetoothSupported;
    public final List paired;
    public final boolean sunmiService;
    public final PosTerminalBrand vendor;
    public final List vendorSdks;
    public final List usb;
    public final boolean usbSupported;

    /**
     * Nothing here checks the arguments. equals and hashCode call methods on vendor, vendorSdks,
     * paired and usb, so all four must be non-null.
     */
    public DeviceSnapshot(PosTerminalBrand vendor, boolean sunmiService, List vendorSdks, boolean bluetoothSupported, boolean bluetoothPermission, boolean bluetoothEnabled, List paired, boolean usbSupported, List usb) {
        this.vendor = vendor;
        this.sunmiService = sunmiService;
        this.vendorSdks = vendorSdks;
        this.bluetoothSupported = bluetoothSupported;
        this.bluetoothPermission = bluetoothPermission;
        this.bluetoothEnabled = bluetoothEnabled;
        this.paired = paired;
        this.usbSupported = usbSupported;
        this.usb = usb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSnapshot)) {
            return false;
        }
        DeviceSnapshot deviceSnapshot = (DeviceSnapshot) other;
        // vendor is compared by reference with ==, so equal brands must be the same instance; the
        // three lists are compared element by element with List.equals.
        return this.vendor == deviceSnapshot.vendor && this.sunmiService == deviceSnapshot.sunmiService && this.vendorSdks.equals(deviceSnapshot.vendorSdks) && this.bluetoothSupported == deviceSnapshot.bluetoothSupported && this.bluetoothPermission == deviceSnapshot.bluetoothPermission && this.bluetoothEnabled == deviceSnapshot.bluetoothEnabled && this.paired.equals(deviceSnapshot.paired) && this.usbSupported == deviceSnapshot.usbSupported && this.usb.equals(deviceSnapshot.usb);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order into a 31-multiplier hash, with the innermost
        // helper call handling the first fields. The usb list's hash is added last, without a
        // further multiply.
        int hash = MiscUtils.hashCombineBoolean(HashMath.combineList(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(MiscUtils.hashCombineBoolean(HashMath.combineList(MiscUtils.hashCombineBoolean(this.vendor.hashCode() * 31, 31, this.sunmiService), 31, this.vendorSdks), 31, this.bluetoothSupported), 31, this.bluetoothPermission), 31, this.bluetoothEnabled), 31, this.paired), 31, this.usbSupported);
        return this.usb.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder parts = new StringBuilder("DeviceSnapshot(vendor=").append(this.vendor).append(", sunmiService=").append(this.sunmiService).append(", vendorSdks=").append(this.vendorSdks).append(", bluetoothSupported=").append(this.bluetoothSupported).append(", bluetoothPermission=");
        StringBuilders.appendBoolPair(parts, this.bluetoothPermission, ", bluetoothEnabled=", this.bluetoothEnabled, ", paired=");
        return parts.append(this.paired).append(", usbSupported=").append(this.usbSupported).append(", usb=").append(this.usb).append(')').toString();
    }
}
