package unnamed;

/**
 * Opens the byte stream to a receipt printer. The Bluetooth connector names it connect, the
 * network one openConnection; connect hands on to openConnection.
 */
public interface PrinterConnector {
    default FlushableSink connect() throws Exception {
        return openConnection();
    }

    default FlushableSink openConnection() throws Exception {
        throw new IllegalStateException("Este conector não abre conexão.");
    }
}
