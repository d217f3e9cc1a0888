/*
 * Exercises sign-up end to end through AppDriver. Each test opens the app from a view intent
 * carrying the sign-up deep link, optionally with a reseller code, then types into and taps
 * labelled controls and reads the screen text. The replacement server is queried on the side for
 * the last e-mailed code and the open sessions. Its signup code is aged to reach the resend and
 * expiry cases. fillToTerms and fillToCode carry a form from step 1 to the terms or code step, and
 * value reads what a labelled field holds.
 */
package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.ReplacementServer;
import unnamed.UiNode;

/** Job: sign up, from the sign-up link to the new user signed in. */
@RunWith(RobolectricTestRunner.class)
public class SignupTest {

    /**
     * One e-mail and password are shared by every test, so server lookups by e-mail find the
     * signup the test itself made.
     */
    private static final String EMAIL = "ana@padaria.test";
    private static final String PASSWORD = "Padaria#2024";

    @Test
    public void linkWithAnUnknownCodeShowsTheRefusal() {
        // An unknown reseller code in the link must end on the refusal with a retry, and never
        // show a found reseller.
        try (AppDriver app = link("ktechnotago://cadastro?revenda=NAOEXISTE")) {
            String screen = app.text();
            assertTrue(screen, screen.contains("Código de revenda não encontrado") && screen.contains("Tentar de novo"));
            assertFalse(screen, screen.contains("Revenda:"));
        }
    }

    /**
     * The link with a reseller's code opens the form on its first step with the reseller found; the
     * terms sum the form up; the account is created only for a solved, signed challenge, and the
     * code e-mailed then activates it and signs the new user in.
     */
    @Test
    public void emailCodeActivatesAndSignsIn() {
        try (AppDriver app = link("ktechnotago://cadastro?revenda=" + ReplacementServer.DEMO_RESELLER_CODE)) {
            String screen = app.text();
            assertTrue(screen, screen.contains("Etapa 1 de 4 · Empresa"));
            assertTrue(screen, screen.contains("Revenda: Revenda Parceira Demo"));
            // The reseller code from the link is expected to be prefilled in the form's field, not
            // only shown in the banner.
            assertEquals(ReplacementServer.DEMO_RESELLER_CODE, value(app, "Código da revenda"));
            fillToTerms(app);
            String terms = app.text();
            // The terms step is checked to echo the company name in capitals, the typed e-mail and
            // the plan Essencial.
            assertTrue(terms, terms.contains("Etapa 3 de 4 · Termos") && terms.contains("PADARIA NOVA LTDA")
                    && terms.contains(EMAIL) && terms.contains("Essencial"));
            // Accepting the terms comes before Criar conta; formRefusesWhatItsRulesReject shows
            // the refusal when it does not.
            app.tap("Li e aceito os termos");
            app.tap("Criar conta");
            screen = app.text();
            assertTrue(screen, screen.contains("Etapa 4 de 4 · Código do e-mail"));
            assertTrue(screen, screen.contains("Enviamos um código de 6 dígitos para " + EMAIL));
            // The server keeps a signup and e-mails its code only for a solved, signed challenge.
            assertNotNull(app.server.lastEmailCode(EMAIL));
            app.type("Código", app.server.lastEmailCode(EMAIL));
            app.tap("Confirmar código");
            screen = app.text();
            assertTrue(screen, screen.contains("Produtos") && screen.contains("Minha assinatura"));
            // The sign-up action no longer appears, so the form was left rather than drawn under
            // the home screen.
            assertFalse(screen, screen.contains("Criar conta"));
            // Exactly one session is open for the new user after activation; a second sign-in
            // would make this 2.
            assertEquals(1, app.server.openSessions(EMAIL));
        }
    }

    @Test
    public void resendWaitsForTheCountdown() {
        try (AppDriver app = link("ktechnotago://cadastro")) {
            fillToCode(app);
            String first = app.server.lastEmailCode(EMAIL);
            // Right after the code is sent, the resend countdown starts at one minute.
            assertTrue(app.text(), app.text().contains("Reenviar o código em 1:00"));
            // During the countdown, click() on the resend control is expected to return false,
            // meaning the tap has no effect.
            assertFalse(app.root().find("Reenviar o código").click());
            // The server's copy of the code and the main looper are both moved forward 61 seconds,
            // one past the 1:00 shown. The server side then allows a resend and the screen's timer
            // has run out.
            app.server.ageSignupCode(EMAIL, Duration.ofSeconds(61));
            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
            // Drains the work the advanced looper released before the resend is tapped.
            app.waitIdle();
            app.tap("Reenviar o código");
            String screen = app.text();
            // A resend restarts the countdown at 1:00.
            assertTrue(screen, screen.contains("Reenviar o código em 1:00"));
            String second = app.server.lastEmailCode(EMAIL);
            // The resent code must differ from the first, and only the second is typed to finish.
            assertNotEquals(first, second);
            app.type("Código", second);
            app.tap("Confirmar código");
            assertTrue(app.text(), app.text().contains("Minha assinatura"));
        }
    }

    @Test
    public void formRefusesWhatItsRulesReject() {
        try (AppDriver app = link("ktechnotago://cadastro")) {
            app.type("CNPJ", "11.222.333/0001-82");
            // A one-letter company name is under the two-character minimum.
            app.type("Razão social", "P");
            app.type("Código da revenda", "NAOEXISTE");
            app.tap("Continuar");
            String screen = app.text();
            assertTrue(screen, screen.contains("CNPJ inválido: confira os dígitos verificadores."));
            assertTrue(screen, screen.contains("A razão social precisa de pelo menos 2 caracteres."));
            app.type("CNPJ", "11.222.333/0001-81");
            app.type("Razão social", "Padaria Nova Ltda");
            app.tap("Continuar");
            screen = app.text();
            // With the local rules met, the unknown reseller code is now the only refusal left on
            // step 1.
            assertTrue(screen, screen.contains("Código de revenda não encontrado"));
            // Emptying the reseller code lets step 1 continue, so the code is optional.
            app.type("Código da revenda", "");
            app.tap("Continuar");
            app.type("Nome completo", "Ana Souza");
            // An address without a dot in its domain is expected to be refused as invalid.
            app.type("E-mail", "ana@padaria");
            // Ten copies of one letter meet the ten-character length but break the
            // repeated-character rule.
            app.type("Senha", "aaaaaaaaaa");
            app.type("Confirmar a senha", "bbbbbbbbbb");
            app.tap("Continuar");
            screen = app.text();
            assertTrue(screen, screen.contains("Informe um e-mail válido."));
            assertTrue(screen, screen.contains("Não use um único caractere repetido."));
            app.type("E-mail", EMAIL);
            // Six characters fail the minimum of 10.
            app.type("Senha", "curta1");
            app.tap("Continuar");
            screen = app.text();
            assertTrue(screen, screen.contains("Use pelo menos 10 caracteres."));
            app.type("Senha", PASSWORD);
            app.tap("Continuar");
            // The password is valid now, but the confirmation still holds the ten b's typed
            // earlier.
            assertTrue(app.text(), app.text().contains("As senhas não são iguais."));
            app.type("Confirmar a senha", PASSWORD);
            app.tap("Continuar");
            // Criar conta is tapped without accepting the terms.
            app.tap("Criar conta");
            screen = app.text();
            assertTrue(screen, screen.contains("Para criar a conta, aceite os termos de uso e a política de privacidade."));
            // No code was e-mailed, so the server kept no signup for this address.
            assertNull(app.server.lastEmailCode(EMAIL));
        }
    }

    @Test
    public void wrongAndExpiredCodesShowTheirMessages() {
        try (AppDriver app = link("ktechnotago://cadastro")) {
            fillToCode(app);
            // Three digits fail the six-number format before any code comparison.
            app.type("Código", "123");
            app.tap("Confirmar código");
            assertTrue(app.text(), app.text().contains("Digite os 6 números do código enviado por e-mail."));
            String code = app.server.lastEmailCode(EMAIL);
            // Picks a six-digit code sure to differ from the real one. If the real code is 000000
            // it types 111111, otherwise 000000.
            app.type("Código", code.equals("000000") ? "111111" : "000000");
            app.tap("Confirmar código");
            assertTrue(app.text(), app.text().contains("Código incorreto"));
            // Ages the code by 16 minutes, which the test expects to count as expired, so the
            // right code is now refused.
            app.server.ageSignupCode(EMAIL, Duration.ofMinutes(16));
            app.type("Código", code);
            app.tap("Confirmar código");
            String screen = app.text();
            assertTrue(screen, screen.contains("Código expirado. Peça um novo."));
            // None of the failed attempts opened a session.
            assertEquals(0, app.server.openSessions(EMAIL));
        }
    }

    /** Back on the code step returns to the person step, where the e-mail can be corrected. */
    @Test
    public void backFromTheCodeStepReturnsToThePersonStep() {
        try (AppDriver app = link("ktechnotago://cadastro")) {
            fillToCode(app);
            // AppDriver's back goes one step back in the form, not out of the activity.
            app.back();
            String screen = app.text();
            assertTrue(screen, screen.contains("Etapa 2 de 4"));
        }
    }

    /** Fills the company and person steps up to the terms. */
    private static void fillToTerms(AppDriver app) {
        app.type("CNPJ", "11.222.333/0001-81");
        app.type("Razão social", "Padaria Nova Ltda");
        app.tap("Continuar");
        app.type("Nome completo", "Ana Souza");
        app.type("E-mail", EMAIL);
        app.type("Senha", PASSWORD);
        app.type("Confirmar a senha", PASSWORD);
        app.tap("Continuar");
    }

    /** Fills the form, accepts the terms and creates the account, up to the e-mail code step. */
    private static void fillToCode(AppDriver app) {
        fillToTerms(app);
        app.tap("Li e aceito os termos");
        app.tap("Criar conta");
    }

    /** The app opened by the sign-up link, as the phone opens it. */
    private static AppDriver link(String uri) {
        // The URI becomes an ACTION_VIEW intent, so the app starts from the deep link rather than
        // from the launcher.
        return new AppDriver(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    /** What the field that the given label names holds. */
    private static Object value(AppDriver app, String label) {
        // Walks from the label's node up through its ancestors. At each level it scans the
        // children for one with an onValueChange property, a field that can be edited, and returns
        // that child's value. The nearest ancestor holding such a child wins.
        for (UiNode node = app.root().find(label); node != null; node = node.parent) {
            for (UiNode child : node.children) {
                if (child.get("onValueChange") != null) {
                    return child.get("value");
                }
            }
        }
        // Reached when the walk passes the root (parent null) with no field found. The failure
        // carries the whole screen dump.
        throw new AssertionError("No field for \"" + label + "\":\n" + app.screen());
    }
}
