package unnamed;

/**
 * Opens the byte stream to a receipt printer. The Bluetooth connector names it connect, the
 * network one openConnection, the USB one openUsbPrinter; each hands on to the next.
 */
public interface PrinterConnector {
    default FlushableSink connect() throws Exception {
        return openConnection();
    }

    default FlushableSink openConnection() throws Exception {
        return openUsbPrinter();
    }

    default PrinterConnection openUsbPrinter() throws Exception {
        throw new IllegalStateException("Este conector não abre conexão.");
    }
}
