package br.com.gartevo.notago;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import androidx.core.content.FileProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;

import backend.ReplacementServer;
import br.com.gartevo.notago.sync.SyncWorker;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeHostView;
import unnamed.MaterialNode;
import unnamed.UiNode;

/**
 * Runs the app as a person uses it, for the tests and for {@link AppConsole}: the replacement
 * server on this machine with the base URL setting pointing at it, then NotaGoApp and MainActivity
 * through Robolectric's activity controller. Every step acts on the screen (the UiNode tree the
 * activity composed) and then lets the main looper and the background work run until the screen
 * stops changing.
 */
final class AppDriver implements AutoCloseable {
    final ReplacementServer server;
    final ActivityController<MainActivity> controller;
    /** When the main looper's clock last caught up with the wall clock, or 0 while tests move it themselves. */
    private long clockAt;

    /** Starts the server (unless notago.baseUrl already names one) and the app from the launcher. */
    AppDriver() {
        this(null);
    }

    /**
     * Starts the server (unless notago.baseUrl already names one) and the app opened by the given
     * intent (a link the phone hands to MainActivity), or from the launcher when it is null.
     */
    AppDriver(Intent intent) {
        TestKeyStore.install();
        if (System.getProperty("notago.baseUrl") == null || System.getProperty("notago.baseUrl").isEmpty()) {
            server = ReplacementServer.start(0);
            System.setProperty("notago.baseUrl", server.baseUrl());
        } else {
            server = null;
        }
        controller = (intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent)).setup();
        waitIdle();
    }

    /**
     * Forgets what this app left in statics that outlive the test: its WorkManager (the next test's
     * app, whose onCreate runs before its driver is made, sets up its own with its own worker
     * factory and database) and the FileProvider roots it resolved (they name its data folder).
     */
    private static void forgetStatics() {
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                java.lang.reflect.Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in as the seeded user on the login screen and waits for the main menu. */
    void signIn() {
        signIn(ReplacementServer.DEMO_EMAIL, ReplacementServer.DEMO_PASSWORD);
        waitFor("Minha assinatura");
    }

    /** Types the e-mail and password on the login screen and taps "Entrar". */
    void signIn(String email, String password) {
        type("E-mail", email);
        type("Senha", password);
        tap("Entrar");
    }

    /**
     * A sale from the Início tab up to its payment in cash: the model's chip tapped first when one
     * is given ("NF-e (55)"), the product put in the cart, "Dinheiro" and the amount received typed
     * (in cents), not yet confirmed.
     */
    void cashPayment(String chip, String product, String receivedCents) {
        toCart(chip, product);
        tap("Continuar");
        tap("Dinheiro");
        type("Valor recebido", receivedCents);
    }

    /** Opens the note of the "Notas" tab whose card says the text ("NFC-e n\u00ba 1"): its own screen. */
    void openNote(String card) {
        waitFor("Notas");
        tap("Notas");
        tap(card);
        waitFor("A\u00e7\u00f5es");
    }

    /** Brings the company's customers to the device: their list ("Clientes") once loaded, then back home. */
    void syncCustomers() {
        tap("Clientes");
        waitFor("Maria da Silva");
        back();
    }

    /** A sale from the Início tab with the product in its cart, the model's chip tapped first when one is given. */
    void toCart(String chip, String product) {
        tap("In\u00edcio");
        waitFor(product);
        if (chip != null) {
            tap(chip);
            waitFor(product);
        }
        tap(product);
        waitFor("= R$");
    }

    /** The sale of {@link #cashPayment} with its payment confirmed, up to its customer step ("Cliente da NF..."). */
    void cashSale(String chip, String product, String receivedCents) {
        cashPayment(chip, product, receivedCents);
        tap("Confirmar pagamento");
        waitFor("Cliente da NF");
    }

    /** One coffee (R$ 18,90) paid with R$ 50 in cash, up to the review of its NFC-e for "Consumidor final". */
    void cashSaleToReview() {
        cashSale(null, "Caf\u00e9 torrado e mo\u00eddo 500 g", "5000");
        tap("Consumidor final");
        tap("Continuar");
        waitFor("Emitir NFC-e de");
    }

    /**
     * Builds the sync worker through the app's worker factory, as WorkManager does for its attempt
     * (0 the first), and runs it while the main looper goes on; answers its result.
     */
    ListenableWorker.Result runSyncWorker(int attempt) throws Exception {
        NotaGoApp application = (NotaGoApp) activity().getApplication();
        WorkerFactory factory = application.getWorkManagerConfiguration().getWorkerFactory();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.singleton("notago-sync"),
                new WorkerParameters.RuntimeExtras(), attempt, 0, Runnable::run, Dispatchers.getDefault(), null, factory, null, null);
        ListenableWorker worker = factory.createWorkerWithDefaultFallback(application, SyncWorker.class.getName(), params);
        if (!(worker instanceof SyncWorker)) {
            throw new AssertionError(String.valueOf(worker));
        }
        ListenableFuture<ListenableWorker.Result> future = worker.startWork();
        long deadline = System.currentTimeMillis() + 120_000;
        while (!future.isDone() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ListenableWorker.Result result = future.get(1, TimeUnit.SECONDS);
        waitIdle();
        return result;
    }

    /** Signs the user in on another device (its id), straight on the server's API; answers that device's access token. */
    String signInElsewhere(String device, String email, String password) {
        JsonElement login = call(null, "POST", "auth/login", "{\"email\":\"" + email + "\",\"password\":\"" + password
                + "\",\"device\":{\"id\":\"" + device + "\",\"name\":\"" + device + "\"}}");
        if (!login.isJsonObject() || !login.getAsJsonObject().has("accessToken")) {
            throw new AssertionError("No sign-in on " + device + ": " + login);
        }
        return login.getAsJsonObject().get("accessToken").getAsString();
    }

    /**
     * One call of another device straight on the server's API, with its access token (or none) and a
     * JSON body (or none; a POST then sends {}); answers the reply's JSON whatever its status.
     */
    JsonElement call(String token, String method, String path, String body) {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl() + path))
                .header("Content-Type", "application/json").header("Idempotency-Key", UUID.randomUUID().toString())
                .method(method, body == null && !method.equals("POST") ? HttpRequest.BodyPublishers.noBody()
                        : HttpRequest.BodyPublishers.ofString(body == null ? "{}" : body));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try {
            String reply = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
            return reply.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(reply);
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A call (see {@link #call}) of the seeded user signed in on another device of the company. */
    JsonElement callElsewhere(String method, String path, String body) {
        return call(signInElsewhere("outro-aparelho", ReplacementServer.DEMO_EMAIL, ReplacementServer.DEMO_PASSWORD), method, path, body);
    }

    /** An NFC-e of two units of the product paid with R$ 100 in cash, issued beforehand by another device of the company. */
    com.google.gson.JsonObject nfceElsewhere(String productId) {
        return callElsewhere("POST", "fiscal/nfce", "{\"items\":[{\"productId\":\"" + productId
                + "\",\"quantity\":2}],\"payments\":[{\"method\":\"DINHEIRO\",\"amount\":100}]}").getAsJsonObject();
    }

    /** An NF-e of one coffee paid by PIX to the seeded customer (number 1 of series 1), issued beforehand by another device. */
    String nfeElsewhere() {
        return callElsewhere("POST", "fiscal/nfe", "{\"customerId\":\"" + ReplacementServer.DEMO_CUSTOMER_ID
                + "\",\"items\":[{\"productId\":\"" + ReplacementServer.DEMO_PRODUCT_COFFEE_ID
                + "\",\"quantity\":1}],\"payments\":[{\"method\":\"PIX\",\"amount\":18.90}]}").getAsJsonObject().get("id").getAsString();
    }

    /** The app's object graph, as its screens' view models get their services from it. */
    unnamed.AppComponentImpl component() {
        return (unnamed.AppComponentImpl) ((NotaGoApp) activity().getApplication()).get();
    }

    /** Runs a suspend call of the app's code (given its continuation) to its end. */
    @SuppressWarnings("unchecked")
    <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) {
        try {
            return (T) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A new NFS-e draft as its form fills it: an ad hoc installation service (R$ 150, the given ISS
     * rate) and, when withTaker, an ad hoc taker with CPF and address.
     */
    String nfseDraft(String issRate, boolean withTaker) {
        unnamed.NfseDraftService drafts = (unnamed.NfseDraftService) component().nfseDraftServiceProvider.get();
        String draftId = await(c -> drafts.createDraft(ReplacementServer.DEMO_COMPANY_ID, ReplacementServer.DEMO_USER_ID, "", c));
        unnamed.ServiceEntity service = new unnamed.ServiceEntity("svc-avulso", ReplacementServer.DEMO_COMPANY_ID, "AV1",
                "Instala\u00e7\u00e3o de ar-condicionado", null, "140601", "14.06", null, null, new java.math.BigDecimal(issRate), false,
                null, null, null, new java.math.BigDecimal("150"), "ACTIVE", "", 0L);
        Object added = await(c -> drafts.addItem(draftId, service, java.math.BigDecimal.ONE, new java.math.BigDecimal("150"), true, null, c));
        if (added != null) {
            throw new AssertionError(added);
        }
        if (withTaker) {
            unnamed.AdhocTakerForm taker = new unnamed.AdhocTakerForm(ReplacementServer.DEMO_CUSTOMER_CPF, "Maria Tomadora",
                    "maria@example.com", "11999990000", "01001000", "Pra\u00e7a da S\u00e9", "1", "", "S\u00e9", "S\u00e3o Paulo",
                    "3550308", "SP", false);
            await(c -> drafts.saveAdhocTaker(draftId, taker, c));
        }
        return draftId;
    }

    /** Types the installation service (R$ 150, the given ISS rate) into the NFS-e form and adds it. */
    void addNfseService(String issRate) {
        type("Descri\u00e7\u00e3o do servi\u00e7o", "Instala\u00e7\u00e3o de ar-condicionado");
        type("C\u00f3digo de tributa\u00e7\u00e3o nacional", "140601");
        type("Item da LC 116", "14.06");
        type("Al\u00edquota do ISS (%)", issRate);
        type("Valor unit\u00e1rio (R$)", "15000");
        tap("Adicionar servi\u00e7o avulso");
    }

    /** Opens "Notas", brings the server's notes in, keeps the NFS-e and opens the first card; answers its texts once it says status. */
    String openNfse(String status) {
        tap("Notas");
        tap("Atualizar");
        tap("NFS-e");
        tap("NFS-e n\u00ba 1");
        waitFor(status);
        return text();
    }

    /** Sends the NFS-e draft as the form's emit button does; answers the NFS-e the server made of it. */
    unnamed.NfseDocumentDto emitNfse(String draftId) {
        unnamed.NfseEditSync sync = (unnamed.NfseEditSync) component().nfseEditSyncProvider.get();
        Object result = await(c -> sync.syncDraft(draftId, c));
        if (!(result instanceof unnamed.SyncSuccess)) {
            throw new AssertionError(result instanceof unnamed.SyncFailure ? ((unnamed.SyncFailure) result).code + ": "
                    + ((unnamed.SyncFailure) result).message : String.valueOf(result));
        }
        return ((unnamed.SyncSuccess) result).document;
    }

    /** Lets the app work until the screen says the text (failing with the screen if it never does). */
    void waitFor(String text) {
        for (int i = 0; i < 20 && !text().contains(text); i++) {
            waitIdle();
        }
        if (!text().contains(text)) {
            throw new AssertionError("The screen never said \"" + text + "\":\n" + screen());
        }
    }

    MainActivity activity() {
        return controller.get();
    }

    /** The root of the node tree the activity composed. */
    UiNode root() {
        ViewGroup content = activity().findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).getRoot();
    }

    /** The screen, one node a line. */
    String screen() {
        return root().dump();
    }

    /** The texts on the screen. */
    String text() {
        return root().text();
    }

    /**
     * Taps as a finger does: within the open dialog when there is one (what lies behind it can't be
     * reached), the first node saying just the text, else the first holding it, that can be tapped:
     * itself or the button around it, or the checkbox or switch beside it (a title is passed over).
     */
    void tap(String text) {
        UiNode scope = dialog() != null ? dialog() : root();
        UiNode target = tappable(scope, text, true);
        target = target != null ? target : tappable(scope, text, false);
        if (target == null) {
            throw new AssertionError("Nothing that can be tapped says \"" + text + "\":\n" + screen());
        }
        if (!(target instanceof MaterialNode ? ((MaterialNode) target).toggle() : target.click())) {
            throw new AssertionError("\"" + text + "\" can't be tapped:\n" + screen());
        }
        waitIdle();
    }

    /** The first node under node, depth first, that says the text and can be tapped; what it taps. */
    private static UiNode tappable(UiNode node, String text, boolean exact) {
        for (String name : new String[] {"text", "label", "tag", "contentDescription"}) {
            Object value = node.get(name);
            if (value != null && (exact ? String.valueOf(value).equals(text) : String.valueOf(value).contains(text))) {
                UiNode target = target(node);
                if (target != null) {
                    return target;
                }
            }
        }
        for (UiNode child : node.children) {
            UiNode found = tappable(child, text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * What a tap on the node acts on: itself or the nearest node around it that takes taps, unless a
     * checkbox or switch stands nearer beside it (in its row, or up to two rows out: the first after
     * it, else the nearest before it); or null.
     */
    private static UiNode target(UiNode node) {
        int level = 0;
        for (UiNode up = node; up != null; up = up.parent, level++) {
            if (up.get("onClick") != null || up.get("onCheckedChange") != null) {
                return up;
            }
            java.util.List<UiNode> row = up.parent == null || level > 2 ? java.util.List.of() : up.parent.children;
            for (int i = row.indexOf(up) + 1; i < row.size(); i++) {
                if (row.get(i).get("onCheckedChange") != null) {
                    return row.get(i);
                }
            }
            for (int i = row.indexOf(up) - 1; i >= 0; i--) {
                if (row.get(i).get("onCheckedChange") != null) {
                    return row.get(i);
                }
            }
        }
        return null;
    }

    /** Types the text into the field that the given label (or placeholder) names, in the open dialog if there is one. */
    void type(String label, String text) {
        UiNode node = (dialog() != null ? dialog() : root()).find(label);
        if (!(node instanceof MaterialNode) || !((MaterialNode) node).type(text)) {
            throw new AssertionError("No field for \"" + label + "\":\n" + screen());
        }
        waitIdle();
    }

    /**
     * Goes back, as the phone's back button does: a dialog on the screen is a window of its own and
     * takes the press (its onDismissRequest); otherwise the activity's back-press dispatcher does.
     */
    void back() {
        UiNode dialog = lastDialog(root());
        if (dialog != null) {
            ((Function0<?>) dialog.get("onDismissRequest")).invoke();
        } else {
            activity().onBackPressed();
        }
        waitIdle();
    }

    /** The dialog on the screen (the last node a dismiss request closes), or null. */
    UiNode dialog() {
        return lastDialog(root());
    }

    private static UiNode lastDialog(UiNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            UiNode found = lastDialog(node.children.get(i));
            if (found != null) {
                return found;
            }
        }
        return node.get("onDismissRequest") instanceof Function0 ? node : null;
    }

    /**
     * Runs the main looper and lets background work (network, database) go on until the screen has
     * stayed the same for half a second with no spinner on it, or for at most 15 seconds.
     */
    void waitIdle() {
        String last = null;
        long stableSince = System.currentTimeMillis();
        long deadline = stableSince + 15_000;
        while (System.currentTimeMillis() < deadline) {
            passTime();
            String now = screen();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= 500 && !now.contains("progress=indeterminate")) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * From now on, as on a phone (the console): the time that passes reaches the main looper's clock
     * at each step, so debounced lookups, countdowns, ticks and delayed work come due; and the phone
     * is on a validated Wi-Fi network, so WorkManager runs the work the app enqueues once its
     * constraints are met (Robolectric's network is never validated).
     */
    void asOnAPhone() {
        clockAt = System.currentTimeMillis();
        ConnectivityManager connectivity = activity().getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING}) {
            Shadows.shadowOf(wifi).addCapability(capability);
        }
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(network, wifi);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, wifi);
        }
        waitIdle();
    }

    /** Lets the given seconds pass (on the main looper's clock too), then waits as {@link #waitIdle}. */
    void waitSeconds(int seconds) {
        long until = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < until) {
            passTime();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        waitIdle();
    }

    /** Runs what is due on the main looper, its clock first brought to the wall clock's time when it follows it. */
    private void passTime() {
        long now = System.currentTimeMillis();
        ShadowLooper.idleMainLooper(clockAt == 0 ? 0 : now - clockAt, TimeUnit.MILLISECONDS);
        clockAt = clockAt == 0 ? 0 : now;
    }

    /** Chooses the network printer at this machine's port on the Impressora screen, then goes back home. */
    void choosePrinter(int port) {
        waitFor("Impressora");
        tap("Impressora");
        tap("Rede");
        type("Endere\u00e7o IP", "127.0.0.1");
        type("Porta", String.valueOf(port));
        tap("Salvar endere\u00e7o");
        back();
    }

    /** The chooser (share sheet) the app last started. */
    Intent chooser() {
        Intent chooser = Shadows.shadowOf(activity()).getNextStartedActivity();
        if (chooser == null) {
            chooser = Shadows.shadowOf(activity().getApplication()).getNextStartedActivity();
        }
        if (chooser == null || !Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            throw new AssertionError("No share sheet: " + chooser + "\n" + screen());
        }
        return chooser;
    }

    /** The intent the last chooser carries. */
    Intent shared() {
        return chooser().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** The file behind a shared content URI: the app's FileProvider serves cacheDir/shared under /shared. */
    byte[] sharedFile(Intent send) throws IOException {
        android.net.Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        if (!uri.getAuthority().equals(activity().getPackageName() + ".fileprovider") || !uri.getPath().startsWith("/shared/")) {
            throw new AssertionError(uri);
        }
        return java.nio.file.Files.readAllBytes(new java.io.File(activity().getCacheDir(), uri.getPath()).toPath());
    }

    /** The network printer: a TCP listener on this machine that keeps the bytes each connection sends. */
    static final class NetworkPrinter implements AutoCloseable {
        private final ServerSocket socket = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        NetworkPrinter() throws IOException {
            Thread thread = new Thread(() -> {
                while (!socket.isClosed()) {
                    try (Socket client = socket.accept(); InputStream in = client.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            synchronized (bytes) {
                                bytes.write(buffer, 0, n);
                            }
                        }
                    } catch (IOException e) {
                        // closed
                    }
                }
            });
            thread.setDaemon(true);
            thread.start();
        }

        int port() {
            return socket.getLocalPort();
        }

        /** What the printer received so far (waiting up to 5 seconds for the first bytes), as ISO-8859-1 text. */
        String received() throws InterruptedException {
            long deadline = System.currentTimeMillis() + 5_000;
            while (System.currentTimeMillis() < deadline) {
                synchronized (bytes) {
                    if (bytes.size() > 0) {
                        break;
                    }
                }
                Thread.sleep(50);
            }
            Thread.sleep(200);
            synchronized (bytes) {
                return new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
            }
        }

        @Override
        public void close() throws IOException {
            socket.close();
        }
    }

    @Override
    public void close() {
        controller.pause().stop().destroy();
        forgetStatics();
        if (server != null) {
            server.stop();
            System.clearProperty("notago.baseUrl");
        }
    }
}
