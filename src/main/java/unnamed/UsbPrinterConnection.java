package unnamed;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.io.IOException;

/**
 * Connection to a USB printer: bytes go out on the bulk OUT endpoint of the claimed interface, in
 * pieces no larger than the endpoint's packet size times 64.
 */
public final class UsbPrinterConnection implements PrinterConnection {
    // Each bulk transfer waits at most this long for the printer.
    private static final int TIMEOUT_MS = 5000;

    private final UsbDeviceConnection connection;
    private final UsbInterface usbInterface;
    private final UsbEndpoint endpoint;
    public final String deviceName;

    public UsbPrinterConnection(UsbDeviceConnection connection, UsbInterface usbInterface, UsbEndpoint endpoint, String deviceName) {
        this.connection = connection;
        this.usbInterface = usbInterface;
        this.endpoint = endpoint;
        this.deviceName = deviceName;
    }

    @Override
    public void write(byte[] buffer, int index, int length) throws IOException {
        int chunk = Math.max(64, endpoint.getMaxPacketSize()) * 64;
        int end = index + length;
        while (index < end) {
            int size = Math.min(chunk, end - index);
            int sent = connection.bulkTransfer(endpoint, buffer, index, size, TIMEOUT_MS);
            // A negative count is a failed or timed-out transfer; nothing more is sent.
            if (sent <= 0) {
                throw new IOException("A impressora USB (" + deviceName + ") parou de receber dados.");
            }
            index += sent;
        }
    }

    /** Gives the interface back to the system and closes the device. */
    @Override
    public void close() {
        connection.releaseInterface(usbInterface);
        connection.close();
    }
}
