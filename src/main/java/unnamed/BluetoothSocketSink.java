package unnamed;

import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.io.OutputStream;

/** The byte stream to a Bluetooth printer over a connected RFCOMM socket; closing it closes the socket. */
public final class BluetoothSocketSink implements PrinterConnection {
    public final BluetoothSocket socket;
    private final OutputStream out;

    public BluetoothSocketSink(BluetoothSocket socket) throws IOException {
        this.socket = socket;
        this.out = socket.getOutputStream();
    }

    @Override
    public void write(byte[] buffer, int index, int length) throws IOException {
        out.write(buffer, index, length);
    }

    @Override
    public void flush() throws IOException {
        out.flush();
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
