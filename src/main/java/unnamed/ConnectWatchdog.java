package unnamed;

import android.bluetooth.BluetoothSocket;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Ends a Bluetooth connect that hangs: after 7 s it marks the timeout and closes the socket, which
 * makes the blocked connect() fail. An interrupt (the connect finished first) stops it quietly.
 */
public final class ConnectWatchdog implements Runnable {
    private static final long TIMEOUT_MS = 7000L;

    private final AtomicBoolean expired;
    private final BluetoothSocket socket;

    /** kind names the variant the connector builds (2: the Bluetooth connect). */
    public ConnectWatchdog(AtomicBoolean expired, BluetoothSocket socket, byte kind) {
        this.expired = expired;
        this.socket = socket;
    }

    @Override
    public void run() {
        try {
            Thread.sleep(TIMEOUT_MS);
        } catch (InterruptedException e) {
            return;
        }
        expired.set(true);
        try {
            socket.close();
        } catch (IOException ignored) {
            // The connect fails either way; nothing else to do.
        }
    }
}
