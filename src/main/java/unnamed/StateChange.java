package unnamed;

/**
 * A change of the stored printer settings ({@link ConfigResult}) picking a printer, by kind: 7 the
 * Bluetooth printer ({@link PrinterTarget}), 9 the USB printer ({@link PhotoRequest}).
 */
public final class StateChange implements SuspendAction {
    public final Object target;
    public final byte kind;

    public StateChange(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        ConfigResult config = (ConfigResult) value;
        if (kind == 7) {
            PrinterTarget printer = (PrinterTarget) target;
            // 486 keeps paper and auto-print and the other connections; type, address and name change.
            return ConfigResult.copy$default(config, ConnectionType.BLUETOOTH, null, false, printer.address(),
                    printer.displayName(), null, 0, null, null, 486);
        }
        PhotoRequest usb = (PhotoRequest) target;
        // 126 keeps everything but the type and the USB key and name.
        return ConfigResult.copy$default(config, ConnectionType.USB, null, false, null, null, null, 0, usb.key,
                usb.query, 126);
    }
}
