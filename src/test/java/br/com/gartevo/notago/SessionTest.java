package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;


import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.ReplacementServer;
import br.com.gartevo.notago.core.session.StoredSession;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.ComposeHostView;
import unnamed.MaterialNode;
import unnamed.ServiceModule;
import unnamed.SessionProtector;
import unnamed.SessionRepository;
import unnamed.SessionStore;
import unnamed.UiNode;

/** Job: the session — its sign-in form's rules, the password reset, its renewal and its keeping. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Test
    public void emptyFieldsShowTheFormsMessages() {
        try (AppDriver app = new AppDriver()) {
            app.tap("Entrar");
            assertTrue(app.text(), app.text().contains("Informe um e-mail válido."));
            app.type("E-mail", ReplacementServer.DEMO_EMAIL);
            app.tap("Entrar");
            String screen = app.text();
            assertTrue(screen, screen.contains("Informe a senha.") && screen.contains("Esqueci a senha"));
            assertNull(store(app).getSession());
            // The reset dialog checks its own e-mail before asking the server.
            app.tap("Esqueci a senha");
            app.type("E-mail", "demo@notago");
            app.tap("Enviar link");
            assertTrue(app.screen(), app.dialog().text().contains("Informe um e-mail válido."));
            assertNull(app.server.lastEmailCode("demo@notago"));
        }
    }

    @Test
    public void forgotPasswordSendsTheResetLink() {
        try (AppDriver app = new AppDriver()) {
            app.type("E-mail", ReplacementServer.DEMO_EMAIL);
            app.tap("Esqueci a senha");
            assertTrue(app.text(), app.text().contains("Redefinir senha"));
            app.tap("Enviar link");
            assertFalse(app.text(), app.text().contains("Redefinir senha"));
            assertNotNull(app.server.lastEmailCode(ReplacementServer.DEMO_EMAIL));
        }
    }

    @Test
    public void sessionIsKeptEncryptedAcrossRestarts() throws IOException {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            SessionStore store = store(app);
            StoredSession session = store.getSession();
            byte[] onDisk = Files.readAllBytes(store.sessionFile.toPath());
            String raw = new String(onDisk, StandardCharsets.ISO_8859_1);
            assertEquals("session.bin", store.sessionFile.getName());
            assertFalse(raw.contains(session.getAccessToken()) || raw.contains(ReplacementServer.DEMO_EMAIL));
            // A store opened afresh on the same file (as after a restart) reads the same session.
            StoredSession reread = new SessionStore(store.sessionFile, store.cipher, store.json).getSession();
            assertEquals(session.getAccessToken(), reread.getAccessToken());
            // A second launch of the activity starts on the menu, not on the login form.
            ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
            try {
                String screen = waitFor(app, second, "Minha assinatura");
                assertFalse(screen, screen.contains("Esqueci a senha"));
            } finally {
                second.pause().stop().destroy();
            }
        }
    }

    @Test
    public void expiredAccessTokenIsRenewedOnceAndTheCallRepeated() {
        try (AppDriver app = new AppDriver()) {
            app.server.setAccessTokenTtlSeconds(1);
            app.signIn();
            StoredSession before = store(app).getSession();
            sleep(1500);
            app.tap("Minha assinatura");
            StoredSession after = store(app).getSession();
            String screen = app.text();
            assertTrue(screen, screen.contains("Planos") && !screen.contains("Sessão encerrada"));
            assertNotNull(after);
            assertNotEquals(before.getAccessToken(), after.getAccessToken());
            assertNotEquals(before.getRefreshToken(), after.getRefreshToken());
        }
    }

    @Test
    public void refusedRenewalEndsTheSession() throws IOException {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            // Every session of the user is revoked elsewhere ("sair de todos os aparelhos" on another phone).
            app.call(store(app).getSession().getAccessToken(), "POST", "auth/logout-all", "{}");
            app.tap("Minha assinatura");
            assertNull(store(app).getSession());
            assertTrue(app.text(), app.text().contains("Sessão encerrada"));
        }
    }

    @Test
    public void lockedSessionIsDroppedAfterFiveMinutesInTheBackground() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            SessionStore store = store(app);
            // The lock on: the session is sealed with a key the biometric check releases.
            SessionProtector protector = (SessionProtector) graph(app).sessionProtectorProvider.get();
            protector.protectSession(protector.obtainCipher());
            assertTrue(store.lockFile.exists());
            background(app, 4);
            assertNotNull("four minutes away keep the session", store.getSession());
            background(app, 5);
            assertNull(store.getSession());
            assertTrue(store.hasSession());
            // The screens give way to the sign-in: this phone has no digital enrolled, so the biometric
            // unlock can't open the session and the password does (the lock goes with it).
            String screen = app.text();
            assertTrue(screen, screen.contains("Esqueci a senha") && screen.contains("Nenhuma digital cadastrada"));
            app.signIn();
            assertTrue(app.text(), app.text().contains("Minha assinatura"));
            assertNotNull(store.getSession());
            assertFalse(store.lockFile.exists());
        }
    }

    /**
     * "Sair" ends this phone's session only: another phone's stays on the server, the session file
     * goes and the app opened again asks for the sign-in. ("Sair de todos os aparelhos", which ends
     * both, is driven from Ajustes in PrinterSettingsTest.signOutOfAllDevicesEndsTheOtherSessions.)
     */
    @Test
    public void signOutOfThisDeviceKeepsTheOtherDevicesSession() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.signInElsewhere("outro-aparelho", ReplacementServer.DEMO_EMAIL, ReplacementServer.DEMO_PASSWORD);
            assertEquals(2, app.server.openSessions(ReplacementServer.DEMO_EMAIL));
            // What the sign-out dialog's "Sair" runs: this phone's session ends, the other stays.
            SessionRepository repository = repository(app);
            run((scope, c) -> repository.logout(false, c));
            assertNull(store(app).getSession());
            assertFalse(store(app).sessionFile.exists());
            assertEquals(1, app.server.openSessions(ReplacementServer.DEMO_EMAIL));
            // Opened again, the app asks for the sign-in.
            ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
            try {
                String screen = waitFor(app, second, "Esqueci a senha");
                assertFalse(screen, screen.contains("Minha assinatura"));
            } finally {
                second.pause().stop().destroy();
            }
        }
    }

    @Test
    public void userWithTwoCompaniesPicksOneAfterSignInAndSwitchesFromTheMenuWithoutSigningInAgain() {
        try (AppDriver app = new AppDriver()) {
            String bakery = app.server.addCompanyFor(ReplacementServer.DEMO_EMAIL, "Padaria Dois", "11222333000181", "GERENTE", false);
            app.server.addCompanyFor(ReplacementServer.DEMO_EMAIL, "Mercado Três", "11444777000161", "VENDEDOR", true);
            // Two companies: the sign-in leads to the company choice, not to the menu.
            app.signIn(ReplacementServer.DEMO_EMAIL, ReplacementServer.DEMO_PASSWORD);
            app.waitFor("Suas empresas (2)");
            assertTrue(app.text().contains("Convites pendentes (1)"));
            String refreshToken = store(app).getSession().getRefreshToken();
            app.tap("Padaria Dois");
            app.waitFor("Resumo do dia");
            assertEquals(bakery, app.server.sessionCompany(ReplacementServer.DEMO_EMAIL));
            // The picked company is the current one now; back to the first, still the same session.
            app.tap("Trocar empresa");
            app.waitFor("Padaria Dois\nCNPJ 11.222.333/0001-81 \u00b7 Empresa atual \u00b7 Gerente");
            app.tap("Loja Demo");
            app.waitFor("Minha assinatura");
            assertEquals("cmp-demo", app.server.sessionCompany(ReplacementServer.DEMO_EMAIL));
            assertEquals(refreshToken, store(app).getSession().getRefreshToken());
        }
    }

    @Test
    public void invitationsAreAnsweredOnTheCompanyChoice() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            String market = app.server.addCompanyFor(ReplacementServer.DEMO_EMAIL, "Mercado Três", "11444777000161", "VENDEDOR", true);
            String kiosk = app.server.addCompanyFor(ReplacementServer.DEMO_EMAIL, "Quiosque Quatro", "45723174000110", "CONTADOR", true);
            app.tap("Trocar empresa");
            app.waitFor("Convites pendentes (2)");
            assertTrue(app.text().contains("Empresa atual \u00b7 Administrador"));
            // Accepted, the market is one of the user's companies; declined, the kiosk's invitation is gone.
            app.tap("Aceitar o convite de Mercado Três");
            app.waitFor("Suas empresas (2)");
            assertEquals("ACTIVE", app.server.membershipStatus(ReplacementServer.DEMO_EMAIL, market));
            app.tap("Recusar o convite de Quiosque Quatro");
            assertFalse(app.text().contains("Quiosque"));
            assertNull(app.server.membershipStatus(ReplacementServer.DEMO_EMAIL, kiosk));
        }
    }

    private static SessionRepository repository(AppDriver app) {
        return (SessionRepository) graph(app).sessionRepositoryProvider.get();
    }

    /** Runs a suspending call of the app's code to its end, as a coroutine of the screen would. */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), call);
    }

    private static ServiceModule graph(AppDriver app) {
        return (ServiceModule) ((NotaGoApp) app.activity().getApplication()).get();
    }

    /**
     * Sends the app to the background for the given minutes (the phone's clock moves on) and back.
     * The process lifecycle is told too: its own count of started activities goes astray when one
     * activity is stopped and started again under the test's controller.
     */
    private static void background(AppDriver app, int minutes) {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        app.controller.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        ShadowLooper.idleMainLooper(minutes, TimeUnit.MINUTES);
        app.controller.start().resume();
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        app.waitIdle();
    }

    private static SessionStore store(AppDriver app) {
        return ((NotaGoApp) app.activity().getApplication()).sessionStore;
    }

    /** Lets the looper and background work run until the other activity's screen shows the text. */
    private static String waitFor(AppDriver app, ActivityController<MainActivity> other, String text) {
        String screen = "";
        for (int i = 0; i < 40 && !screen.contains(text); i++) {
            app.waitIdle();
            screen = root(other).text();
        }
        return screen;
    }

    private static UiNode root(ActivityController<MainActivity> activity) {
        ViewGroup content = activity.get().findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).getRoot();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
