package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;
import br.com.gartevo.notago.update.InstallResultReceiver;
import unnamed.Prefs;
import unnamed.RouteAction;
import unnamed.ScreenController;
import unnamed.SettingsRoute;
import unnamed.UiNode;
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
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                started = shadowOf(application).getNextStartedActivity();
            }
            assertNotNull(started);
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
            assertEquals(flags, started.getFlags() & flags);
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

    /** The updater's own settings store (where it records each install it hands over). */
    private static Prefs prefs(AppDriver app) throws ReflectiveOperationException {
        java.lang.reflect.Field field = UpdateManager.class.getDeclaredField("prefs");
        field.setAccessible(true);
        return (Prefs) field.get(updater(app));
    }

    /**
     * Opens the settings through the app's own navigation: no screen has an entry to
     * SettingsRoute yet, so the navigation callback of a menu item carries the controller.
     */
    private static void openSettings(AppDriver app) {
        ScreenController controller = controller(app.root());
        assertTrue(app.screen(), controller != null);
        new RouteAction(controller, SettingsRoute.INSTANCE, (byte) 0).invoke();
        app.waitIdle();
    }

    private static ScreenController controller(UiNode node) {
        List<UiNode> nodes = new ArrayList<>();
        nodes.add(node);
        while (!nodes.isEmpty()) {
            UiNode next = nodes.remove(0);
            if (next.get("onClick") instanceof RouteAction) {
                return ((RouteAction) next.get("onClick")).controller;
            }
            nodes.addAll(next.children);
        }
        return null;
    }

    private static UpdateManager updater(AppDriver app) {
        return (UpdateManager) ((NotaGoApp) app.activity().getApplication()).appUpdater;
    }

    private static UpdateUi state(AppDriver app) {
        return (UpdateUi) updater(app).state.getValue();
    }
}
