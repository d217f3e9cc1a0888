/*
 * Drives the login screen through AppDriver against the replacement server's seeded demo account.
 * The right credentials reach the home screen, and a wrong password keeps the login form up with
 * its refusal.
 */
package br.com.gartevo.notago;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;

/** Job: sign in from the login screen against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void seededUserReachesHome() {
        // Try-with-resources closes the driver even when an assertion fails.
        try (AppDriver app = new AppDriver()) {
            app.signIn(ReplacementServer.DEMO_EMAIL, ReplacementServer.DEMO_PASSWORD);
            String screen = app.text();
            // The forgotten-password link belongs to the login form, so its absence shows that the
            // form was left.
            assertFalse(screen, screen.contains("Esqueci a senha"));
            assertTrue(screen, screen.contains("Produtos") && screen.contains("Minha assinatura"));
        }
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheRefusal() {
        try (AppDriver app = new AppDriver()) {
            app.signIn(ReplacementServer.DEMO_EMAIL, "errada99");
            String screen = app.text();
            // The refusal and the Entrar button must both be present, so the screen stayed on the
            // login form.
            assertTrue(screen, screen.contains("E-mail ou senha incorretos") && screen.contains("Entrar"));
        }
    }
}
