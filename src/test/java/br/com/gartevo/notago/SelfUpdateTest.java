package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        server = ReplacementServer.start(0);
        System.setProperty("notago.baseUrl", server.baseUrl());
        publishRelease();
    }

    @After
    public void republish() {
        publishRelease();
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
            signIn(app);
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
            signIn(app);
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

    private static void signIn(AppDriver app) {
        app.type("E-mail", ReplacementServer.DEMO_EMAIL);
        app.type("Senha", ReplacementServer.DEMO_PASSWORD);
        app.tap("Entrar");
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

    /** Records the PackageInstaller's finished sessions (committed and installed: true). */
    private static final class Committed extends PackageInstaller.SessionCallback {
        private final List<Boolean> finished;

        Committed(List<Boolean> finished) {
            this.finished = finished;
        }

        @Override
        public void onCreated(int sessionId) {
        }

        @Override
        public void onBadgingChanged(int sessionId) {
        }

        @Override
        public void onActiveChanged(int sessionId, boolean active) {
        }

        @Override
        public void onProgressChanged(int sessionId, float progress) {
        }

        @Override
        public void onFinished(int sessionId, boolean success) {
            finished.add(success);
        }
    }

    private static UpdateManager updater(AppDriver app) {
        return (UpdateManager) ((NotaGoApp) app.activity().getApplication()).appUpdater;
    }

    private static UpdateUi state(AppDriver app) {
        return (UpdateUi) updater(app).state.getValue();
    }
}
