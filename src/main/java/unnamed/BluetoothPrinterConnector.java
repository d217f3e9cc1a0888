/*
 * Opens a Bluetooth Classic serial (RFCOMM) link to one printer address and returns it wrapped as
 * a sink. Failures are reported as a CodedException carrying a message for the attendant. connect
 * runs its checks in a fixed order: adapter present, the Android 12+ connect permission, Bluetooth
 * switched on, address format, then the device lookup. After that it tries each socket strategy in
 * turn, each one built by createSocket and opened through connectWithTimeout. The static map
 * lastWorkingStrategy is shared by every instance and thread; it records, per address string, the
 * strategy that last connected and is read at the start of each connect.
 */
package unnamed;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Conecta em impressora por Bluetooth Clássico (SPP). O erro sai sempre
 * como mensagem pronta pro atendente.
 */
public final class BluetoothPrinterConnector implements PrinterConnector {

    /** UUID fixo do perfil serial (SPP). */
    public static final UUID SPP_UUID =
        UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * Última estratégia que conectou, por endereço; vai pra frente da
     * fila de tentativas.
     */
    public static final ConcurrentHashMap<String, ConnectStrategy> lastWorkingStrategy =
        new ConcurrentHashMap<>();

    /**
     * Only stores its arguments; no Bluetooth call happens until connect.
     */
    public BluetoothPrinterConnector(
        Context context,
        String address,
        String printerName
    ) {
        this.context = context;
        this.address = address;
        this.printerName = printerName;
    }

    /**
     * address is used as given for the format check and as the map key, and upper-cased only for
     * the device lookup, so "aa:…" and "AA:…" are separate keys in lastWorkingStrategy.
     */
    public final Context context;
    public final String address;
    public final String printerName;

    /**
     * Roda o 'connect()' com um watchdog em thread daemon; se o watchdog
     * marcou o estouro do prazo, a falha vira "passou de 7 s sem conectar".
     */
    public static void connectWithTimeout(final BluetoothSocket socket) throws IOException {
        // The flag is shared with the watchdog thread, so it must be atomic; it is read only after
        // connect() has thrown.
        final AtomicBoolean expirou = new AtomicBoolean(false);
        final Thread watchdog = new Thread(new ConnectWatchdog(expirou, socket, (byte) 2), "bt-connect-timeout");
        // A daemon thread does not keep the JVM alive if connect() returns first.
        watchdog.setDaemon(true);
        watchdog.start();
        try {
            socket.connect();
        } catch (IOException e) {
            // A plain connect failure is rethrown unchanged; only when the flag was set does the
            // message say the 7 s limit passed, keeping the original as cause.
            if (expirou.get()) throw new IOException("passou de 7 s sem conectar", e);
            throw e;
        } finally {
            // Runs on success and on failure, so the watchdog is interrupted on every exit path.
            watchdog.interrupt();
        }
    }

    /** Abre o socket pela estratégia pedida; a terceira usa reflection. */
    public static BluetoothSocket createSocket(BluetoothDevice device, ConnectStrategy strategy)
        throws IOException, NoSuchMethodException, InvocationTargetException, IllegalAccessException
    {
        // Strategies are mapped by enum position: 0 secure, 1 insecure, 2 the hidden channel
        // method. Reordering ConnectStrategy changes which socket each entry builds.
        switch (strategy.ordinal()) {
            case 0:
                return device.createRfcommSocketToServiceRecord(SPP_UUID);
            case 1:
                return device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
            case 2:
                // Looks up createRfcommSocket(int) at run time and calls it on channel 1; a
                // failure inside it arrives as InvocationTargetException, which connect unwraps
                // for its message.
                Object result = device.getClass()
                    .getMethod("createRfcommSocket", int.class)
                    .invoke(device, 1);
                return (BluetoothSocket) result;
        }
        // Reached only by an ordinal outside 0 to 2.
        ThrowHelpers.unreachable();
        return null;
    }

    @Override
    public FlushableSink connect() throws CodedException {

        // A missing BluetoothManager is treated the same as a missing adapter.
        BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;

        if (adapter == null) {
            throw new CodedException(ErrorCode2.UNAVAILABLE, "Este aparelho não tem Bluetooth.", null, 12);
        }

        // The runtime BLUETOOTH_CONNECT check applies only from Android 12 (API 31); older
        // versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            && sf6.w(context, Manifest.permission.BLUETOOTH_CONNECT)
            != PackageManager.PERMISSION_GRANTED
        ) {
            throw new CodedException(ErrorCode2.PERMISSION, "Libere a permissão \"Dispositivos por perto\" para o app usar a impressora Bluetooth.", null, 12);
        }

        boolean enabled;
        try {

            // The adapter is fetched again here so that a SecurityException from isEnabled is
            // caught and counted as "off".
            BluetoothManager bluetoothManager2 = context.getSystemService(BluetoothManager.class);
            BluetoothAdapter adapter2 = bluetoothManager2 != null ? bluetoothManager2.getAdapter() : null;

            enabled = (adapter2 != null && adapter2.isEnabled());
        } catch (SecurityException ignored) {
            enabled = false;
        }

        if (!enabled) {
            throw new CodedException(ErrorCode2.UNAVAILABLE, "Ligue o Bluetooth do aparelho.", null, 12);
        }

        // The format is checked before any device lookup, so a bad address gets the "choose again"
        // message instead of a connect attempt.
        if (!PrinterModels.isMacAddress(address)) {
            throw new CodedException(ErrorCode2.NOT_CONFIGURED, "O endereço da impressora (" + address + ") é inválido. Escolha a impressora de novo.", null, 12);
        }

        BluetoothManager bluetoothManager3 = context.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter3 = bluetoothManager3 != null ? bluetoothManager3.getAdapter() : null;
        if (adapter3 == null) {
            throw new CodedException(ErrorCode2.UNAVAILABLE, "Este aparelho não tem Bluetooth.", null, 12);
        }

        // Abaixo do Android 12, cancela uma descoberta em andamento antes de conectar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Discovery is cancelled only below Android 12; a SecurityException there is ignored
            // and the connect goes ahead.
            try {
                if (adapter3.isDiscovering()) {
                    adapter3.cancelDiscovery();
                }
            } catch (SecurityException ignored) {}
        }

        BluetoothDevice device;
        try {
            // getRemoteDevice accepts only upper-case hex addresses, so the address is upper-cased
            // first; anything it still rejects becomes NOT_CONFIGURED.
            String uppercase = address.toUpperCase(Locale.ROOT);
            String remoteDeviceMac = uppercase;
            BluetoothAdapter remoteDeviceAdapter = adapter3;

            device = remoteDeviceAdapter.getRemoteDevice(remoteDeviceMac);
        } catch (IllegalArgumentException e) {
            throw new CodedException(ErrorCode2.NOT_CONFIGURED, "O endereço da impressora (" + address + ") é inválido. Escolha a impressora de novo.", e, 4);
        }

        // Tenta primeiro a última estratégia que funcionou, depois as demais.
        ConnectStrategy last = lastWorkingStrategy.get(address);
        // Every strategy except the remembered one is gathered here in ENTRIES order.
        List<ConnectStrategy> others = new ArrayList<>();
        Iterator iterator = ConnectStrategy.ENTRIES.iterator();
        while (iterator.hasNext()) {
            ConnectStrategy strategy = (ConnectStrategy) iterator.next();
            if (strategy != last) {
                others.add(strategy);
            }
        }
        // yj0.u0 combines zj0.J(last) with the others to give the sequence that the loop walks.
        List<ConnectStrategy> ordered = yj0.u0(zj0.J(last), others);

        Exception lastConnectError = null;

        // Each attempt gets a fresh socket; the first one that connects ends the method.
        for (ConnectStrategy candidate : ordered) {
            BluetoothSocket socket = null;
            try {

                socket = createSocket(device, candidate);

                connectWithTimeout(socket);

                // The map is updated only after a successful connect, keyed by the unmodified
                // address.
                lastWorkingStrategy.put(address, candidate);
                return new BluetoothSocketSink(socket);

            } catch (SecurityException e) {
                // A SecurityException stops the loop at once: remaining strategies are not tried,
                // the socket is closed and a PERMISSION error is thrown.
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {}
                }
                throw new CodedException(ErrorCode2.PERMISSION, "O Android negou o acesso ao Bluetooth.", e, 4);
            } catch (Exception e) {
                // Any other failure, including reflection errors, is kept as the last error, the
                // socket is closed, and the next strategy is tried.
                lastConnectError = e;
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (IOException ignored) {}
                }
            }
        }

        Throwable cause = lastConnectError;
        // Reflection failures hide the real error inside InvocationTargetException, so its cause
        // supplies the message when present.
        if (lastConnectError instanceof InvocationTargetException) {
            Throwable target = ((InvocationTargetException) lastConnectError).getCause();
            if (target != null) {
                cause = target;
            }
        }
        Throwable cause2 = cause;
        String errorMessage = cause2 != null ? cause2.getMessage() : null;
        // With no error recorded or no message, "sem resposta" is shown instead.
        if (errorMessage == null) errorMessage = "sem resposta";

        String shorthand = bj5.p0(90, errorMessage);

        String printerName = this.printerName;
        // A name that PrinterModels.indexOfPrinterModel finds (index 0 or more) gets the
        // paper-and-cover advice; any other name gets the power-and-range advice.
        boolean isPrinter = PrinterModels.indexOfPrinterModel(printerName) >= 0;
        String friendly = isPrinter
            ? ("A impressora " + printerName + " deste aparelho não respondeu. Confira se há papel e se a tampa está fechada.")
            : ("Não conectou na impressora " + printerName + ". Confira se ela está ligada, carregada e perto.");

        // The message ends with the shortened cause in parentheses, and the last caught exception
        // stays attached as the cause.
        throw new CodedException(
            ErrorCode2.CONNECT,
            friendly + " (" + shorthand + ")",
            lastConnectError,
            4
        );
    }
}
