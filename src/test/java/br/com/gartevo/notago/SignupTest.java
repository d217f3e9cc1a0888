package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import backend.ReplacementServer;
import unnamed.ComposeHostView;
import unnamed.MaterialNode;
import unnamed.UiNode;

/** Job: sign up, from the sign-up link to the new user signed in. */
@RunWith(RobolectricTestRunner.class)
public class SignupTest {

    private static final String EMAIL = "ana@padaria.test";
    private static final String PASSWORD = "Padaria#2024";

    @Test
    public void linkStartsSignupWithTheReseller() {
        try (Link app = new Link("ktechnotago://cadastro?revenda=" + ReplacementServer.DEMO_RESELLER_CODE)) {
            String screen = app.text();
            assertTrue(screen, screen.contains("Etapa 1 de 4 · Empresa"));
            assertTrue(screen, screen.contains("Revenda: Revenda Parceira Demo"));
            assertEquals(ReplacementServer.DEMO_RESELLER_CODE, app.value("Código da revenda"));
        }
    }

    @Test
    public void linkWithAnUnknownCodeShowsTheRefusal() {
        try (Link app = new Link("ktechnotago://cadastro?revenda=NAOEXISTE")) {
            String screen = app.text();
            assertTrue(screen, screen.contains("Código de revenda não encontrado") && screen.contains("Tentar de novo"));
            assertFalse(screen, screen.contains("Revenda:"));
        }
    }

    @Test
    public void formSolvesTheChallengeAndSendsTheCode() {
        try (Link app = new Link("ktechnotago://cadastro")) {
            fillToTerms(app);
            String terms = app.text();
            assertTrue(terms, terms.contains("Etapa 3 de 4 · Termos") && terms.contains("PADARIA NOVA LTDA")
                    && terms.contains(EMAIL) && terms.contains("Essencial"));
            app.check("Li e aceito os termos");
            app.press("Criar conta");
            String screen = app.text();
            assertTrue(screen, screen.contains("Etapa 4 de 4 · Código do e-mail"));
            assertTrue(screen, screen.contains("Enviamos um código de 6 dígitos para " + EMAIL));
            // The server keeps a signup and e-mails its code only for a solved, signed challenge.
            assertNotNull(app.server.lastEmailCode(EMAIL));
        }
    }

    @Test
    public void emailCodeActivatesAndSignsIn() {
        try (Link app = new Link("ktechnotago://cadastro?revenda=" + ReplacementServer.DEMO_RESELLER_CODE)) {
            fillToCode(app);
            app.type("Código", app.server.lastEmailCode(EMAIL));
            app.press("Confirmar código");
            String screen = app.text();
            assertTrue(screen, screen.contains("Produtos") && screen.contains("Minha assinatura"));
            assertFalse(screen, screen.contains("Criar conta"));
            assertEquals(1, app.server.openSessions(EMAIL));
        }
    }

    @Test
    public void resendWaitsForTheCountdown() {
        try (Link app = new Link("ktechnotago://cadastro")) {
            fillToCode(app);
            String first = app.server.lastEmailCode(EMAIL);
            assertTrue(app.text(), app.text().contains("Reenviar o código em 1:00"));
            assertFalse(app.root().find("Reenviar o código").click());
            app.server.ageSignupCode(EMAIL, Duration.ofSeconds(61));
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
            app.waitIdle();
            app.press("Reenviar o código");
            String screen = app.text();
            assertTrue(screen, screen.contains("Reenviar o código em 1:00"));
            String second = app.server.lastEmailCode(EMAIL);
            assertNotEquals(first, second);
            app.type("Código", second);
            app.press("Confirmar código");
            assertTrue(app.text(), app.text().contains("Minha assinatura"));
        }
    }

    @Test
    public void formRefusesWhatItsRulesReject() {
        try (Link app = new Link("ktechnotago://cadastro")) {
            app.type("CNPJ", "11.222.333/0001-82");
            app.type("Razão social", "P");
            app.type("Código da revenda", "NAOEXISTE");
            app.press("Continuar");
            String screen = app.text();
            assertTrue(screen, screen.contains("CNPJ inválido: confira os dígitos verificadores."));
            assertTrue(screen, screen.contains("A razão social precisa de pelo menos 2 caracteres."));
            app.type("CNPJ", "11.222.333/0001-81");
            app.type("Razão social", "Padaria Nova Ltda");
            app.press("Continuar");
            screen = app.text();
            assertTrue(screen, screen.contains("Código de revenda não encontrado"));
            app.type("Código da revenda", "");
            app.press("Continuar");
            app.type("Nome completo", "Ana Souza");
            app.type("E-mail", "ana@padaria");
            app.type("Senha", "aaaaaaaaaa");
            app.type("Confirmar a senha", "bbbbbbbbbb");
            app.press("Continuar");
            screen = app.text();
            assertTrue(screen, screen.contains("Informe um e-mail válido."));
            assertTrue(screen, screen.contains("Não use um único caractere repetido."));
            app.type("E-mail", EMAIL);
            app.type("Senha", "curta1");
            app.press("Continuar");
            screen = app.text();
            assertTrue(screen, screen.contains("Use pelo menos 10 caracteres."));
            app.type("Senha", PASSWORD);
            app.press("Continuar");
            assertTrue(app.text(), app.text().contains("As senhas não são iguais."));
            app.type("Confirmar a senha", PASSWORD);
            app.press("Continuar");
            app.press("Criar conta");
            screen = app.text();
            assertTrue(screen, screen.contains("Para criar a conta, aceite os termos de uso e a política de privacidade."));
            assertNull(app.server.lastEmailCode(EMAIL));
        }
    }

    @Test
    public void wrongAndExpiredCodesShowTheirMessages() {
        try (Link app = new Link("ktechnotago://cadastro")) {
            fillToCode(app);
            app.type("Código", "123");
            app.press("Confirmar código");
            assertTrue(app.text(), app.text().contains("Digite os 6 números do código enviado por e-mail."));
            String code = app.server.lastEmailCode(EMAIL);
            app.type("Código", code.equals("000000") ? "111111" : "000000");
            app.press("Confirmar código");
            assertTrue(app.text(), app.text().contains("Código incorreto"));
            app.server.ageSignupCode(EMAIL, Duration.ofMinutes(16));
            app.type("Código", code);
            app.press("Confirmar código");
            String screen = app.text();
            assertTrue(screen, screen.contains("Código expirado. Peça um novo."));
            assertEquals(0, app.server.openSessions(EMAIL));
        }
    }

    /** Fills the company and person steps up to the terms. */
    private static void fillToTerms(Link app) {
        app.type("CNPJ", "11.222.333/0001-81");
        app.type("Razão social", "Padaria Nova Ltda");
        app.press("Continuar");
        app.type("Nome completo", "Ana Souza");
        app.type("E-mail", EMAIL);
        app.type("Senha", PASSWORD);
        app.type("Confirmar a senha", PASSWORD);
        app.press("Continuar");
    }

    /** Fills the form, accepts the terms and creates the account, up to the e-mail code step. */
    private static void fillToCode(Link app) {
        fillToTerms(app);
        app.check("Li e aceito os termos");
        app.press("Criar conta");
    }

    /**
     * The app opened by a sign-up link, as the phone opens it: the replacement server on this
     * machine, then MainActivity launched with the link's intent; the steps act on the screen as
     * AppDriver's do.
     */
    private static final class Link implements AutoCloseable {
        final ReplacementServer server;
        final ActivityController<MainActivity> controller;

        Link(String uri) {
            TestKeyStore.install();
            server = ReplacementServer.start(0);
            System.setProperty("notago.baseUrl", server.baseUrl());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            waitIdle();
        }

        UiNode root() {
            ViewGroup content = controller.get().findViewById(android.R.id.content);
            return ((ComposeHostView) content.getChildAt(0)).getRoot();
        }

        String screen() {
            return root().dump();
        }

        String text() {
            return root().text();
        }

        void tap(String text) {
            UiNode node = root().find(text);
            if (node == null || !node.click()) {
                throw new AssertionError("Can't tap \"" + text + "\":\n" + screen());
            }
            waitIdle();
        }

        /** Presses the last button on the screen whose texts hold the given text. */
        void press(String text) {
            UiNode button = lastButton(root(), text);
            if (button == null || !button.click()) {
                throw new AssertionError("No button \"" + text + "\":\n" + screen());
            }
            waitIdle();
        }

        private static UiNode lastButton(UiNode node, String text) {
            for (int i = node.children.size() - 1; i >= 0; i--) {
                UiNode found = lastButton(node.children.get(i), text);
                if (found != null) {
                    return found;
                }
            }
            return node.get("onClick") != null && node.text().contains(text) ? node : null;
        }

        /** What the field that the given label names holds. */
        Object value(String label) {
            for (UiNode node = root().find(label); node != null; node = node.parent) {
                for (UiNode child : node.children) {
                    if (child.get("onValueChange") != null) {
                        return child.get("value");
                    }
                }
            }
            throw new AssertionError("No field for \"" + label + "\":\n" + screen());
        }

        /** Ticks the checkbox beside the given text. */
        void check(String text) {
            UiNode label = root().find(text);
            for (UiNode node : label == null ? java.util.List.<UiNode>of() : label.parent.children) {
                if ("checkbox".equals(node.get("role")) && ((MaterialNode) node).toggle()) {
                    waitIdle();
                    return;
                }
            }
            throw new AssertionError("No checkbox beside \"" + text + "\":\n" + screen());
        }

        void type(String label, String text) {
            UiNode node = root().find(label);
            if (!(node instanceof MaterialNode) || !((MaterialNode) node).type(text)) {
                throw new AssertionError("No field for \"" + label + "\":\n" + screen());
            }
            waitIdle();
        }

        /** Runs the main looper until the screen has stayed the same, with no spinner, for half a second. */
        void waitIdle() {
            String last = null;
            long stableSince = System.currentTimeMillis();
            long deadline = stableSince + 15_000;
            while (System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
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

        @Override
        public void close() {
            controller.pause().stop().destroy();
            server.stop();
            System.clearProperty("notago.baseUrl");
        }
    }
}
