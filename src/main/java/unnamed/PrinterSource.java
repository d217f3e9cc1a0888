package unnamed;

/** A source of printers: its description, the printer for a key, whether it knows a key, and the device state. */
public interface PrinterSource {
    SourceInfo getInnerInfo();

    Printer wrapResult(PrinterKey key);

    boolean hasKey(String key);

    DeviceSnapshot getStatus();
}
