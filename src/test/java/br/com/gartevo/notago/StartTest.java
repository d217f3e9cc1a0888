package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app starts as a phone starts it: the application, the launcher activity, its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherActivityShowsItsFirstScreen() {
        try (AppDriver app = new AppDriver()) {
            assertTrue(app.activity().getApplication() instanceof NotaGoApp);
            // The content the activity set composed into the host's node tree when it was attached.
            assertFalse(app.root().children.isEmpty());
            // With no stored session the first screen is the login form.
            String screen = app.text();
            assertTrue(screen, screen.contains("E-mail") && screen.contains("Senha") && screen.contains("Entrar"));
        }
    }

    @Test
    public void backLeavesAScreenForTheOneBelow() {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            String home = app.text();
            app.tap("Minha assinatura");
            assertFalse(app.text().equals(home));
            app.back();
            assertEquals(home, app.text());
            assertFalse(app.activity().isFinishing());
        }
    }
}
