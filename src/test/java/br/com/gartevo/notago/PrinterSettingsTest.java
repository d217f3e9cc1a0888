package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.ThemeColors;
import unnamed.UiNode;

/** Jobs: choose the receipt printer and paper width and print a test page; the app's settings. */
@RunWith(RobolectricTestRunner.class)
public class PrinterSettingsTest {

    @Test
    public void networkPrinterByTypedAddressPrintsTheTestPage() throws Exception {
        try (AppDriver app = new AppDriver(); AppDriver.NetworkPrinter printer = new AppDriver.NetworkPrinter()) {
            app.signIn();
            app.choosePrinter(printer.port());
            // The saved choice comes back when the screen is opened again.
            app.tap("Impressora");
            String again = app.screen();
            assertTrue(again, again.contains("value=127.0.0.1") && again.contains("value=" + printer.port()));
            app.tap("Bobina 58 mm");
            app.tap("Imprimir página de teste");
            String screen = app.text();
            assertTrue(screen, screen.contains("Página de teste enviada"));
            String printed = printer.received();
            assertTrue(printed, printed.startsWith("\u001b@") && printed.contains("IMPRESSAO")
                    && printed.contains("Papel: 58 mm (32 colunas)"));
        }
    }

    @Test
    public void pairedBluetoothPrinterPrintsTheTestPage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ByteArrayOutputStream received = pairBluetoothPrinter("00:11:22:33:44:55", "Termica Balcao");
            openPrinterSettings(app);
            app.tap("Bluetooth");
            app.tap("Termica Balcao");
            app.tap("Imprimir página de teste");
            String screen = app.text();
            assertTrue(screen, screen.contains("Página de teste enviada"));
            String printed = new String(waitFor(received), StandardCharsets.ISO_8859_1);
            assertTrue(printed, printed.startsWith("\u001b@") && printed.contains("Impressora: Termica Balcao")
                    && printed.contains("Papel: 80 mm (48 colunas)"));
        }
    }

    @Test
    @Config(shadows = PrinterSettingsTest.KeptUsbTransfers.class)
    public void attachedUsbPrinterPrintsTheTestPage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            attachUsbPrinter("Termica USB");
            openPrinterSettings(app);
            app.tap("USB");
            app.tap("Termica USB");
            app.tap("Imprimir página de teste");
            String screen = app.text();
            assertTrue(screen, screen.contains("Página de teste enviada"));
            String printed = KeptUsbTransfers.received();
            assertTrue(printed, printed.startsWith("\u001b@") && printed.contains("Impressora: Termica USB"));
        }
    }

    /** A typed address that is no IP address is refused; the test page without a chosen printer asks for one. */
    @Test
    public void badAddressAndNoPrinterAreRefused() {
        try (AppDriver app = new AppDriver()) {
            openPrinterSettings(app);
            app.tap("Imprimir página de teste");
            String screen = app.text();
            assertTrue(screen, screen.contains("Nenhuma impressora escolhida"));
            app.tap("Rede");
            app.type("Endereço IP", "impressora.local");
            app.tap("Salvar endereço");
            screen = app.text();
            assertTrue(screen, screen.contains("Endereço inválido"));
        }
    }

    /**
     * The Bluetooth printer: Robolectric's Bluetooth adapter, switched on, with one paired device of
     * that name; the bytes its socket is sent are kept in the returned stream.
     */
    private static ByteArrayOutputStream pairBluetoothPrinter(String address, String name) throws IOException {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        adapter.enable();
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
        shadowOf(device).setName(name);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Collections.singletonList(device)));
        // Robolectric hands every device the same socket: what the app writes to it comes out here.
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[1024];
            try {
                for (int n; (n = sink.read(buffer)) > 0; ) {
                    synchronized (received) {
                        received.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                // the socket was closed
            }
        });
        reader.setDaemon(true);
        reader.start();
        return received;
    }

    /**
     * The USB printer: a device with a printer-class interface and a bulk OUT endpoint, attached
     * to Robolectric's USB manager with the app's permission.
     */
    private static void attachUsbPrinter(String name) throws Exception {
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbInterface printerInterface = new UsbInterface(0, 0, name, UsbConstants.USB_CLASS_PRINTER, 1, 2);
        printerInterface.setEndpoints(new Parcelable[] {out});
        UsbConfiguration configuration = new UsbConfiguration(1, name, 0, 50);
        configuration.setInterfaces(new Parcelable[] {printerInterface});
        // The device's serial number comes through this interface.
        Class<?> serialReader = Class.forName("android.hardware.usb.IUsbSerialReader");
        UsbDevice device = ReflectionHelpers.callConstructor(UsbDevice.class,
                ClassParameter.from(String.class, "/dev/bus/usb/001/002"), ClassParameter.from(int.class, 0x0416),
                ClassParameter.from(int.class, 0x5011), ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0),
                ClassParameter.from(int.class, 0), ClassParameter.from(String.class, "Fabricante"), ClassParameter.from(String.class, name),
                ClassParameter.from(String.class, "1.0"), ClassParameter.from(UsbConfiguration[].class, new UsbConfiguration[] {configuration}),
                ClassParameter.from(serialReader, Proxy.newProxyInstance(serialReader.getClassLoader(), new Class<?>[] {serialReader},
                        (proxy, method, args) -> method.getReturnType() == String.class ? "0001" : null)),
                ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false));
        UsbManager manager = RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);
        shadowOf(manager).addOrUpdateUsbDevice(device, true);
    }

    /** Robolectric's USB connection, keeping what the app sends by bulk transfer: the USB printer's stand-in. */
    @Implements(UsbDeviceConnection.class)
    public static class KeptUsbTransfers extends ShadowUsbDeviceConnection {
        private static final ByteArrayOutputStream sent = new ByteArrayOutputStream();

        @Implementation
        @Override
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
            synchronized (sent) {
                sent.write(buffer, offset, length);
            }
            return length;
        }

        /** What the app sent so far, as ISO-8859-1 text. */
        static String received() {
            synchronized (sent) {
                return new String(sent.toByteArray(), StandardCharsets.ISO_8859_1);
            }
        }
    }

    /** The bytes kept so far, once some have come (or after 5 seconds). */
    private static byte[] waitFor(ByteArrayOutputStream received) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < deadline) {
            synchronized (received) {
                if (received.size() > 0) {
                    break;
                }
            }
            Thread.sleep(50);
        }
        synchronized (received) {
            return received.toByteArray();
        }
    }

    /** Signs in as the seeded user and opens Impressora from the main menu. */
    private static void openPrinterSettings(AppDriver app) {
        app.signIn();
        app.tap("Impressora");
    }

    /**
     * The settings' sync card: on a device that never synced, "Sincronizar agora" asks WorkManager
     * for the sync and the button then says it is scheduled (and can't be tapped again); beside it
     * the biometric switch stays off and can't be turned on where the device has no biometrics.
     */
    @Test
    public void settingsSyncNowSchedulesTheSyncAndTheBiometricSwitchWaitsForBiometrics() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            openSettings(app);
            app.waitFor("Ainda não sincronizado neste aparelho.");
            app.tap("Sincronizar agora");
            app.waitFor("Sincronização agendada");
            List<WorkInfo> work = WorkManager.getInstance(app.activity()).getWorkInfosForUniqueWork("notago-submission").get();
            assertEquals(1, work.size());
            assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
            assertTrue(app.screen(), !app.root().find("Sincronização agendada").click());

            String screen = app.screen();
            assertTrue(screen, screen.contains("Entrar com biometria"));
            UiNode biometricSwitch = find(app.root(), "Switch");
            assertTrue(screen, biometricSwitch != null && Boolean.FALSE.equals(biometricSwitch.get("checked"))
                    && Boolean.FALSE.equals(biometricSwitch.get("enabled")));
        }
    }

    /**
     * The theme choice kept across restarts: "Escuro" under Ajustes' "Tema" turns the window dark at
     * once and the app started again opens dark, with "Escuro" picked; "Claro" brings the light
     * window back.
     */
    @Test
    public void theChosenThemeIsKeptAcrossRestarts() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            openSettings(app);
            assertEquals(windowBackground(ThemeColors.LIGHT), windowBackground(app));
            assertTrue(app.screen(), picked(app, "Claro"));
            app.tap("Escuro");
            waitForWindow(app, ThemeColors.DARK);
        }
        try (AppDriver app = new AppDriver()) {
            assertEquals(windowBackground(ThemeColors.DARK), windowBackground(app));
            // The session is kept across the restart: the app opens on the menu.
            app.waitFor("Minha assinatura");
            openSettings(app);
            assertTrue(app.screen(), picked(app, "Escuro") && !picked(app, "Claro"));
            app.tap("Claro");
            waitForWindow(app, ThemeColors.LIGHT);
        }
        try (AppDriver app = new AppDriver()) {
            assertEquals(windowBackground(ThemeColors.LIGHT), windowBackground(app));
        }
    }

    /**
     * "Sistema" follows the phone's own night mode (night here): the window turns dark with it,
     * while "Claro" keeps the app light whatever the phone says.
     */
    @Test
    @Config(qualifiers = "night")
    public void systemThemeFollowsThePhonesNightMode() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            openSettings(app);
            assertEquals(windowBackground(ThemeColors.LIGHT), windowBackground(app));
            app.tap("Sistema");
            waitForWindow(app, ThemeColors.DARK);
            assertTrue(app.screen(), picked(app, "Sistema"));
            app.tap("Claro");
            waitForWindow(app, ThemeColors.LIGHT);
        }
    }

    /**
     * The sign-out in Ajustes ("Ajustes › Sair", as the sign-up's notice names it): "Sair" asks
     * first and "Cancelar" keeps the session; confirmed, this device's session ends on the server
     * and the login screen takes the place of every screen.
     */
    @Test
    public void signOutInAjustesAsksAndEndsTheSession() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            openSettings(app);
            app.tap("Sair");
            String asked = app.dialog().text();
            assertTrue(asked, asked.contains("Sair da conta?") && asked.contains("Os dados guardados neste aparelho")
                    && !asked.contains("outros aparelhos"));
            app.tap("Cancelar");
            assertTrue(app.screen(), app.dialog() == null && app.text().contains("Ajustes"));
            assertEquals(1, app.server.openSessions(backend.ReplacementServer.DEMO_EMAIL));

            app.tap("Sair");
            app.tap("Sair");
            app.waitFor("Esqueci a senha");
            assertEquals(0, app.server.openSessions(backend.ReplacementServer.DEMO_EMAIL));
            // Nothing to go back to: the login is the only screen.
            assertTrue(app.text(), !app.text().contains("Ajustes") && !app.text().contains("Minha assinatura"));
        }
    }

    /** "Sair de todos os aparelhos" says so in its dialog and ends the sessions of the user's other phones too. */
    @Test
    public void signOutOfAllDevicesEndsTheOtherSessions() throws IOException {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.signInElsewhere("outro-aparelho", backend.ReplacementServer.DEMO_EMAIL, backend.ReplacementServer.DEMO_PASSWORD);
            assertEquals(2, app.server.openSessions(backend.ReplacementServer.DEMO_EMAIL));
            openSettings(app);
            app.tap("Sair de todos os aparelhos");
            String asked = app.dialog().text();
            assertTrue(asked, asked.contains("Sair de todos os aparelhos?") && asked.contains("outros aparelhos também serão encerradas"));
            app.tap("Sair");
            app.waitFor("Esqueci a senha");
            assertEquals(0, app.server.openSessions(backend.ReplacementServer.DEMO_EMAIL));
        }
    }

    /** A sale kept on the device while the server was out of reach is counted in the sign-out dialog's warning. */
    @Test
    public void signOutWarnsOfTheSalesNotSentYet() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(backend.ReplacementServer.DEMO_COMPANY_ID);
            app.cashSaleToReview();
            app.server.stop();
            app.tap("Emitir NFC-e de");
            app.waitFor("Venda guardada no aparelho");
            app.tap("Voltar para o in\u00edcio");
            openSettings(app);
            app.tap("Sair");
            String asked = app.dialog().text();
            assertTrue(asked, asked.contains("H\u00e1 1 venda(s) n\u00e3o enviada(s), que tamb\u00e9m ser\u00e3o apagadas."));
        }
    }

    /** The first node under root whose text is exactly the given one. */
    private static UiNode exactly(UiNode root, String text) {
        List<UiNode> nodes = new ArrayList<>();
        nodes.add(root);
        while (!nodes.isEmpty()) {
            UiNode next = nodes.remove(0);
            if (text.equals(next.get("text"))) {
                return next;
            }
            nodes.addAll(next.children);
        }
        throw new AssertionError("Nothing says \"" + text + "\" in\n" + root.dump());
    }

    /** The update settings: automatic updates switched off in Ajustes stay off when the app starts again. */
    @Test
    public void automaticUpdatesSwitchedOffStayOff() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            openSettings(app);
            assertEquals(Boolean.TRUE, app.root().find("auto-update-switch").get("checked"));
            app.tap("Atualizar automaticamente");
            assertEquals(app.screen(), Boolean.FALSE, app.root().find("auto-update-switch").get("checked"));
        }
        try (AppDriver app = new AppDriver()) {
            app.waitFor("Minha assinatura");
            openSettings(app);
            assertEquals(app.screen(), Boolean.FALSE, app.root().find("auto-update-switch").get("checked"));
        }
    }

    /** Whether the theme option of that label is the picked one (its radio button checked). */
    private static boolean picked(AppDriver app, String label) {
        for (UiNode beside : exactly(app.root(), label).parent.children) {
            if ("RadioButton".equals(beside.get("role")) && beside.get("checked") != null) {
                return Boolean.TRUE.equals(beside.get("checked"));
            }
        }
        throw new AssertionError("No radio button beside \"" + label + "\":\n" + app.screen());
    }

    /** Lets the app work until the window has the theme's background (failing after a while). */
    private static void waitForWindow(AppDriver app, ThemeColors theme) {
        for (int i = 0; i < 20 && windowBackground(app) != windowBackground(theme); i++) {
            app.waitIdle();
        }
        assertEquals(windowBackground(theme), windowBackground(app));
    }

    private static int windowBackground(ThemeColors theme) {
        return unnamed.Intrinsics.toArgb(theme.palette.background);
    }

    private static int windowBackground(AppDriver app) {
        return ((android.graphics.drawable.ColorDrawable) app.activity().getWindow().getDecorView().getBackground()).getColor();
    }

    /** Opens Ajustes from its item after the main menu on the home screen. */
    private static void openSettings(AppDriver app) {
        app.tap("Ajustes");
    }

    /** The first node (breadth first) of the given role. */
    private static UiNode find(UiNode root, String role) {
        List<UiNode> nodes = new ArrayList<>();
        nodes.add(root);
        while (!nodes.isEmpty()) {
            UiNode next = nodes.remove(0);
            if (role.equals(next.get("role"))) {
                return next;
            }
            nodes.addAll(next.children);
        }
        return null;
    }
}
