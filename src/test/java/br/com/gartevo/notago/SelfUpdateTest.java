package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningDetails;
import android.content.pm.SigningInfo;
import android.content.pm.parsing.result.ParseInput;
import android.content.pm.parsing.result.ParseResult;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.apk.ApkSignatureVerifier;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.shadows.ShadowSigningInfo;

import backend.ReplacementServer;
import br.com.gartevo.notago.update.InstallResultReceiver;
import unnamed.OperationCategory;
import unnamed.OperationLease;
import unnamed.OperationTracker;
import unnamed.Prefs;
import unnamed.UpdateManager;
import unnamed.UpdateStatus;
import unnamed.UpdateUi;

/**
 * Job: the app's self-update. The server runs for the whole class and is named before each app
 * starts, so the check the app makes at its start reaches it; it publishes version 1.3.0 (code 5)
 * over the installed 1.2.0 (code 4).
 */
@RunWith(RobolectricTestRunner.class)
public class SelfUpdateTest {
    private static final byte[] APK = new byte[50_000];
    private static ReplacementServer server;

    @BeforeClass
    public static void startServer() {
        forgetWorkManager();
        server = ReplacementServer.start(0);
        System.setProperty("notago.baseUrl", server.baseUrl());
        publishRelease();
    }

    @After
    public void republish() {
        publishRelease();
    }

    /**
     * Forgets the WorkManager of an app that ran before without AppDriver (which forgets its own on
     * close). The application's onCreate, where the updater schedules its periodic check, runs
     * before the test, so without this the check would land in the WorkManager left behind.
     */
    private static void forgetWorkManager() {
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("notago.baseUrl");
    }

    private static void publishRelease() {
        server.setSelfUpdate(true);
        server.publishUpdate(APK, "1.3.0", 5, null);
    }

    @Test
    public void theCheckAtStartOffersTheNewVersionInTheSettings() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            // The home's update card offers it too.
            app.waitFor("Nova versão 1.3.0 disponível");
            openSettings(app);
            String screen = app.text();
            assertTrue(screen, screen.contains("Versão 1.3.0 disponível.") && screen.contains("Nova versão 1.3.0 disponível")
                    && screen.contains("Atualizar agora"));
            // The periodic check (UpdateWorker) is scheduled beside the one at start.
            List<WorkInfo> work = WorkManager.getInstance(app.activity()).getWorkInfosForUniqueWork("notago-update-check").get();
            assertEquals(1, work.size());
            assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());

            // A newer release is seen by the worker's run, as WorkManager makes it with the app's factory.
            server.publishUpdate(APK, "1.4.0", 6, null);
            NotaGoApp application = (NotaGoApp) app.activity().getApplication();
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                    0, 0, Runnable::run, Dispatchers.getDefault(), null, application.workManagerHolder, null, null);
            CoroutineWorker worker = (CoroutineWorker) application.workManagerHolder.createWorker(application,
                    "br.com.gartevo.notago.update.UpdateWorker", params);
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c));
            assertEquals(ListenableWorker.Result.success(), result);
            app.waitIdle();
            screen = app.text();
            assertTrue(screen, screen.contains("Versão 1.4.0 disponível.") && screen.contains("Nova versão 1.4.0 disponível"));
        }
    }

    @Test
    public void aCheckShowsUpToDateOrTheServersRefusal() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            openSettings(app);

            server.publishUpdate(APK, "1.2.0", 4, null);
            app.tap("Procurar atualização");
            String screen = app.text();
            assertTrue(screen, screen.contains("Você está na versão mais nova.") && !screen.contains("Atualizar agora"));

            server.publishUpdate(APK, "1.4.0", 6, null);
            server.setSelfUpdate(false);
            app.tap("Procurar atualização");
            screen = app.text();
            assertTrue(screen, screen.contains("O servidor não liberou a atualização automática desta versão do app.")
                    && !screen.contains("Atualizar agora"));
            assertEquals(UpdateStatus.DISABLED_BY_SERVER, state(app).phase);
        }
    }

    /**
     * The installer's answers, as the PackageInstaller broadcasts them to InstallResultReceiver
     * once a session is committed: the confirmation it asks the person for, a cancelled
     * confirmation, a refused file and a finished install, each shown on the update section.
     */
    @Test
    public void theInstallersStatusesReachTheUpdateSection() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            openSettings(app);
            app.waitFor("Atualizar agora");
            Application application = app.activity().getApplication();

            Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
            installStatus(app, PackageInstaller.STATUS_PENDING_USER_ACTION, confirm);
            Intent started = shadowOf(application).getNextStartedActivity();
            assertNotNull(started);
            assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            assertEquals(UpdateStatus.CONFIRM, state(app).phase);
            app.waitFor("Confirme a instalação na tela do Android.");

            // Without the installer's intent nothing can be confirmed.
            installStatus(app, PackageInstaller.STATUS_PENDING_USER_ACTION, null);
            assertNull(shadowOf(application).getNextStartedActivity());
            app.waitFor("O Android não mostrou a confirmação da instalação. Tente de novo.");

            installStatus(app, PackageInstaller.STATUS_FAILURE_ABORTED, null);
            assertEquals(UpdateStatus.FAILED, state(app).phase);
            app.waitFor("A instalação foi cancelada. Toque em Atualizar agora para tentar de novo.");

            installStatus(app, PackageInstaller.STATUS_FAILURE_INVALID, null);
            app.waitFor("O Android recusou o arquivo da atualização. Ele foi apagado; tente de novo.");

            installStatus(app, PackageInstaller.STATUS_SUCCESS, null);
            assertEquals(UpdateStatus.UP_TO_DATE, state(app).phase);
            assertNull(state(app).manifest);
        }
    }

    /**
     * MY_PACKAGE_REPLACED, as Android sends it to the app once its package was replaced: the app
     * reopens itself only when its own install of this version was handed over moments before.
     */
    @Test
    public void theReplacedPackageReopensTheAppAfterItsOwnInstall() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            Application application = app.activity().getApplication();
            shadowOf(application).clearNextStartedActivities();

            // Replaced by someone else (no install of the updater recorded): the app stays closed.
            packageReplaced(app);
            assertNull(shadowOf(application).getNextStartedActivity());

            // The updater recorded its install of the running version (code 4) a moment ago.
            Prefs prefs = prefs(app);
            long now = System.currentTimeMillis();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> prefs.setLastInstall(4L, now, c));
            packageReplaced(app);
            Intent started = null;
            for (int i = 0; i < 100 && started == null; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
                started = shadowOf(application).getNextStartedActivity();
            }
            assertNotNull(started);
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
            assertEquals(flags, started.getFlags() & flags);
        }
    }

    /**
     * A good APK, built and signed here with the key the installed app reports as its own signer
     * and published with that signer's hash: "Atualizar agora" downloads and checks it, and on the
     * ready update installs it; Android first asks the person to let this app install updates, and
     * once allowed (back on the screen) the install goes on to the PackageInstaller; the session's
     * answer reaches InstallResultReceiver.
     */
    @Test
    @Config(shadows = {JarSignatures.class, SignersFromDetails.class, AnswerLater.class})
    public void aGoodApkGoesToThePackageInstaller() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ownSigner(app, "app");
            app.signIn();
            openSettings(app);
            offer(app, Apks.signed("app"), Apks.certSha256("app"));
            app.tap("Atualizar agora");
            app.waitFor("Pronta para instalar.");
            assertEquals(UpdateStatus.READY, state(app).phase);

            // "Atualizar agora" on the ready update installs it; Android must first let this app install.
            app.tap("Atualizar agora");
            app.waitFor("Falta liberar no Android a instalação de atualizações");
            assertEquals(UpdateStatus.NEEDS_PERMISSION, state(app).phase);
            app.tap("Permitir");
            app.tap("Abrir configurações");
            Application application = app.activity().getApplication();
            Intent settings = shadowOf(application).getNextStartedActivity();
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
            assertEquals("package:" + application.getPackageName(), settings.getDataString());

            // The person allows it there and comes back to the app: the install goes on.
            PackageManager pm = app.activity().getPackageManager();
            shadowOf(pm).setCanRequestPackageInstalls(true);
            PackageInstaller installer = pm.getPackageInstaller();
            AnswerLater.committed = null;
            app.controller.pause().resume();
            for (int i = 0; i < 100 && AnswerLater.committed == null; i++) {
                sleep(50);
                app.waitIdle();
            }
            app.waitFor("Instalando…");
            assertEquals(UpdateStatus.INSTALLING, state(app).phase);
            List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
            assertEquals(1, sessions.size());
            assertEquals(app.activity().getPackageName(), sessions.get(0).getAppPackageName());
            // The install of version 5 was recorded before the APK was handed over.
            Prefs prefs = prefs(app);
            kotlin.Pair<?, ?> lastInstall = (kotlin.Pair<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> prefs.lastInstall(c));
            assertEquals(5L, lastInstall.getFirst());

            // The installer asks the person to confirm, then reports the install done.
            Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
            answer(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                    .putExtra(Intent.EXTRA_INTENT, confirm));
            app.waitFor("Confirme a instalação na tela do Android.");
            Intent started = shadowOf(application).getNextStartedActivity();
            assertNotNull(started);
            assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
            answer(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
            assertEquals(UpdateStatus.UP_TO_DATE, state(app).phase);
        }
    }

    /**
     * The home's update card: it offers the version a check found; its "Atualizar agora" downloads
     * it, and while the home stays on screen the card's tick (every 30 s) installs the ready update
     * by itself, once this app may install updates and no sale, emission, payment or print is in
     * flight (a tick during one leaves the update ready, saying why).
     */
    @Test
    @Config(shadows = {JarSignatures.class, SignersFromDetails.class, AnswerLater.class})
    public void theHomeCardInstallsAReadyUpdateOnItsTick() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ownSigner(app, "app");
            app.signIn();
            openSettings(app);
            offer(app, Apks.signed("app"), Apks.certSha256("app"));
            app.back();
            app.waitFor("Nova versão 1.3.0 disponível");
            PackageManager pm = app.activity().getPackageManager();
            shadowOf(pm).setCanRequestPackageInstalls(true);
            AnswerLater.committed = null;
            app.tap("Atualizar agora");
            app.waitFor("Pronta para instalar.");
            assertNull(AnswerLater.committed);

            OperationLease sale = inFlight(app).begin(OperationCategory.SALE);
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
            app.waitFor("A atualização espera terminar: há uma venda, emissão, pagamento ou impressão em andamento");
            assertEquals(UpdateStatus.READY, state(app).phase);
            assertNull(AnswerLater.committed);
            sale.close();

            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
            for (int i = 0; i < 100 && AnswerLater.committed == null; i++) {
                sleep(50);
                app.waitIdle();
            }
            app.waitFor("Instalando…");
            assertEquals(UpdateStatus.INSTALLING, state(app).phase);
            assertEquals(1, pm.getPackageInstaller().getAllSessions().size());
        }
    }

    /** With "Atualizar automaticamente" off, the home card's tick leaves the offered update undownloaded. */
    @Test
    public void theHomeCardsTickDownloadsNothingWithAutomaticUpdatesOff() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            openSettings(app);
            app.tap("Atualizar automaticamente");
            // On Wi-Fi, where an update would download by itself.
            shadowOf(app.activity().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            offer(app, new byte[40_000], null);
            app.back();
            app.waitFor("Nova versão 1.3.0 disponível");
            ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
            for (int i = 0; i < 40 && state(app).phase == UpdateStatus.AVAILABLE; i++) {
                sleep(50);
                app.waitIdle();
            }
            assertEquals(app.screen(), UpdateStatus.AVAILABLE, state(app).phase);
        }
    }

    /** Sends the committed session's status receiver (the app's PendingIntent) the installer's answer. */
    private static void answer(AppDriver app, Intent status) throws Exception {
        AnswerLater.committed.sendIntent(app.activity().getApplication(), 0, status, null, null);
        app.waitIdle();
    }

    /**
     * The signer checks before anything reaches the installer: an APK signed by another key than
     * the installed app's, an APK whose signer is not the one the server published, and an
     * unsigned APK are each refused and deleted, and no install session is opened.
     */
    @Test
    @Config(shadows = {JarSignatures.class, SignersFromDetails.class})
    public void aWrongOrMissingSignerIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            ownSigner(app, "app");
            app.signIn();
            openSettings(app);
            PackageManager pm = app.activity().getPackageManager();
            shadowOf(pm).setCanRequestPackageInstalls(true);

            refused(app, Apks.signed("outro"), null, "assinatura diferente da do app instalado");
            refused(app, Apks.signed("app"), Apks.certSha256("outro"), "assinatura diferente da publicada");
            refused(app, Apks.unsigned(), null, "o Android não leu o arquivo como app");
            assertTrue(pm.getPackageInstaller().getAllSessions().isEmpty());
        }
    }

    /**
     * Publishes the APK and looks for it through the card ("Procurar atualização"), until the
     * card offers it: the check the app made at its start may have seen the earlier release.
     */
    private static void offer(AppDriver app, byte[] apk, String publishedSigner) throws Exception {
        server.publishUpdate(apk, "1.3.0", 5, publishedSigner);
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(apk)) {
            sha.append(String.format("%02x", b));
        }
        app.tap("Procurar atualização");
        for (int i = 0; i < 100 && !(state(app).phase == UpdateStatus.AVAILABLE && state(app).manifest != null
                && sha.toString().equals(state(app).manifest.sha256)); i++) {
            sleep(50);
            app.waitIdle();
        }
        assertEquals(app.screen(), UpdateStatus.AVAILABLE, state(app).phase);
        assertEquals(sha.toString(), state(app).manifest.sha256);
    }

    /** Offers the APK, downloads it through the card, and waits for its refusal. */
    private static void refused(AppDriver app, byte[] apk, String publishedSigner, String reason) throws Exception {
        offer(app, apk, publishedSigner);
        app.tap("Atualizar agora");
        app.waitFor("A versão 1.3.0 baixada não passou na conferência e foi apagada; nada foi instalado (" + reason + ").");
        assertEquals(UpdateStatus.FAILED, state(app).phase);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Makes the installed app report the certificate of the given key as its signer. */
    private static void ownSigner(AppDriver app, String alias) throws Exception {
        SigningInfo signingInfo = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(signingInfo)).setSignatures(new Signature[] {new Signature(Apks.cert(alias))});
        PackageManager pm = app.activity().getPackageManager();
        shadowOf(pm).getInternalMutablePackageInfo(app.activity().getPackageName()).signingInfo = signingInfo;
    }

    /**
     * Stands in for the signature reader of Android's archive parser, which cannot run on a JVM
     * under Robolectric (SDK 35): it reads v1 signatures through native zip code and v2/v3 ones
     * through mmap into Android's own DirectByteBuffer. Here the JDK's jar verifier checks the
     * APK's v1 signature (every entry against the signed digests) and names its signers; an APK
     * without them is refused as Android refuses it (no certificates).
     */
    @Implements(value = ApkSignatureVerifier.class, isInAndroidSdk = false)
    public static class JarSignatures {
        @Implementation
        protected static ParseResult<SigningDetails> verify(ParseInput input, String apkPath, int minSignatureSchemeVersion) {
            Set<Certificate> signers = new LinkedHashSet<>();
            try (JarFile jar = new JarFile(apkPath, true)) {
                byte[] buffer = new byte[8192];
                for (JarEntry entry : Collections.list(jar.entries())) {
                    if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                        continue;
                    }
                    try (InputStream in = jar.getInputStream(entry)) {
                        while (in.read(buffer) >= 0) {
                            // Reading the entry to its end is what checks its digest.
                        }
                    }
                    Certificate[] certificates = entry.getCertificates();
                    if (certificates == null) {
                        return input.error(PackageManager.INSTALL_PARSE_FAILED_NO_CERTIFICATES, "sem assinatura: " + entry.getName());
                    }
                    signers.add(certificates[0]);
                }
                Signature[] signatures = new Signature[signers.size()];
                int i = 0;
                for (Certificate certificate : signers) {
                    signatures[i++] = new Signature(certificate.getEncoded());
                }
                return input.success(new SigningDetails(signatures, SigningDetails.SignatureSchemeVersion.JAR));
            } catch (Exception e) {
                return input.error(PackageManager.INSTALL_PARSE_FAILED_NO_CERTIFICATES, e.toString(), e);
            }
        }
    }

    /**
     * Robolectric's install session reports success the moment it is committed, with no status
     * in its broadcast (which the app reads as a failure); Android's installer answers later,
     * with its status. This session keeps the receiver the app gave at commit, and the test
     * answers through it as the installer does.
     */
    @Implements(value = PackageInstaller.Session.class, isInAndroidSdk = false)
    public static class AnswerLater extends ShadowPackageInstaller.ShadowSession {
        static volatile android.content.IntentSender committed;

        @Implementation
        @Override
        protected void commit(android.content.IntentSender statusReceiver) {
            committed = statusReceiver;
        }
    }

    /**
     * Robolectric's SigningInfo shadow only knows the signers a test sets on it, so a SigningInfo
     * the parser builds from its SigningDetails would name none: those are read from it here.
     */
    @Implements(value = SigningInfo.class, isInAndroidSdk = false)
    public static class SignersFromDetails extends ShadowSigningInfo {
        @RealObject private SigningInfo real;

        @Implementation
        @Override
        protected Signature[] getApkContentsSigners() {
            Signature[] signers = super.getApkContentsSigners();
            if (signers != null) {
                return signers;
            }
            try {
                java.lang.reflect.Field field = SigningInfo.class.getDeclaredField("mSigningDetails");
                field.setAccessible(true);
                SigningDetails details = (SigningDetails) field.get(real);
                return details == null ? null : details.getSignatures();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Real APKs of version 1.3.0 (code 5) of this app: the manifest packed by aapt, signed (v1)
     * by jarsigner with a key made by keytool, one key per alias.
     */
    private static final class Apks {
        private static File dir;

        private static synchronized File dir() throws IOException {
            if (dir == null) {
                dir = Files.createTempDirectory("notago-apk").toFile();
            }
            return dir;
        }

        static byte[] unsigned() throws Exception {
            File manifest = new File(dir(), "AndroidManifest.xml");
            Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\"\n"
                    + "    package=\"" + ReplacementServer.APPLICATION_ID + "\" android:versionCode=\"5\" android:versionName=\"1.3.0\">\n"
                    + "    <application />\n</manifest>\n").getBytes(StandardCharsets.UTF_8));
            File apk = new File(dir(), "unsigned.apk");
            run("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
                    "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath());
            return Files.readAllBytes(apk.toPath());
        }

        static byte[] signed(String alias) throws Exception {
            File unsigned = new File(dir(), "unsigned.apk");
            Files.write(unsigned.toPath(), unsigned());
            File apk = new File(dir(), alias + ".apk");
            run(jdkTool("jarsigner"), "-keystore", keystore(alias).getPath(), "-storepass", "senha123", "-sigalg",
                    "SHA256withRSA", "-digestalg", "SHA-256", "-signedjar", apk.getPath(), unsigned.getPath(), alias);
            return Files.readAllBytes(apk.toPath());
        }

        static byte[] cert(String alias) throws Exception {
            KeyStore store = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keystore(alias))) {
                store.load(in, "senha123".toCharArray());
            }
            return store.getCertificate(alias).getEncoded();
        }

        /** The signer's SHA-256 as the manifest publishes it (lower-case hex). */
        static String certSha256(String alias) throws Exception {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(cert(alias))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        }

        private static File keystore(String alias) throws Exception {
            File store = new File(dir(), alias + ".p12");
            if (!store.exists()) {
                run(jdkTool("keytool"), "-genkeypair", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass",
                        "senha123", "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=" + alias);
            }
            return store;
        }

        private static String jdkTool(String name) {
            return new File(System.getProperty("java.home"), "bin/" + name).getPath();
        }

        private static void run(String... command) throws Exception {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(String.join(" ", command) + "\n" + output, 0, process.waitFor());
        }
    }

    /** Sends InstallResultReceiver the status broadcast a committed session gets. */
    private static void installStatus(AppDriver app, int status, Intent confirm) {
        Application application = app.activity().getApplication();
        Intent intent = new Intent(application, InstallResultReceiver.class)
                .putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "situação " + status);
        if (confirm != null) {
            intent.putExtra(Intent.EXTRA_INTENT, confirm);
        }
        application.sendBroadcast(intent);
        app.waitIdle();
    }

    /** Android's MY_PACKAGE_REPLACED, sent to this app's package. */
    private static void packageReplaced(AppDriver app) {
        Application application = app.activity().getApplication();
        application.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(application.getPackageName()));
        app.waitIdle();
    }

    /** The app's tracker of sales, emissions, payments and prints in flight, as the updater reads it. */
    private static OperationTracker inFlight(AppDriver app) throws ReflectiveOperationException {
        java.lang.reflect.Field field = UpdateManager.class.getDeclaredField("perms");
        field.setAccessible(true);
        return (OperationTracker) field.get(updater(app));
    }

    /** The updater's own settings store (where it records each install it hands over). */
    private static Prefs prefs(AppDriver app) throws ReflectiveOperationException {
        java.lang.reflect.Field field = UpdateManager.class.getDeclaredField("prefs");
        field.setAccessible(true);
        return (Prefs) field.get(updater(app));
    }

    /** Opens the settings from the home's menu ("Ajustes"). */
    private static void openSettings(AppDriver app) {
        app.tap("Ajustes");
        app.waitFor("Atualização do aplicativo");
    }

    private static UpdateManager updater(AppDriver app) {
        return (UpdateManager) ((NotaGoApp) app.activity().getApplication()).appUpdater;
    }

    private static UpdateUi state(AppDriver app) {
        return (UpdateUi) updater(app).state.getValue();
    }
}
