package unnamed;

/** How the receipt printer is reached, as the printer settings store it (by name). */
public enum ConnectionType implements PrinterType {
    /** The app picks the printer it finds (built-in, USB, known Bluetooth model). */
    AUTO("Automática"),
    /** Android's print service, with a PDF. */
    SYSTEM("Serviço de impressão do Android (PDF)"),
    BLUETOOTH("Bluetooth"),
    NETWORK("Rede"),
    USB("USB"),
    /** The printer built into the POS device. */
    BUILT_IN("Impressora do aparelho");

    /** The name the settings screen shows. */
    public final String label;

    ConnectionType(String label) {
        this.label = label;
    }
}
