package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeHostView;
import unnamed.UiNode;

/** The app starts as a phone starts it: the application, the launcher activity, its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherActivityShowsItsFirstScreen() {
        TestKeyStore.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getApplication() instanceof NotaGoApp);
        // The activity was injected from the application graph.
        assertNotNull(activity.interfacePreferences);

        ViewGroup content = activity.findViewById(android.R.id.content);
        ComposeHostView host = (ComposeHostView) content.getChildAt(0);
        // The content the activity set composed into the host's node tree when it was attached.
        UiNode root = host.getRoot();
        assertFalse(root.children.isEmpty());
        // With no stored session the first screen is the login form.
        String screen = root.text();
        assertTrue(screen, screen.contains("E-mail") && screen.contains("Senha") && screen.contains("Entrar"));
    }

    @Test
    public void backLeavesAScreenForTheOneBelow() {
        try (AppDriver app = new AppDriver()) {
            app.type("E-mail", backend.ReplacementServer.DEMO_EMAIL);
            app.type("Senha", backend.ReplacementServer.DEMO_PASSWORD);
            app.tap("Entrar");
            String home = app.text();
            app.tap("Minha assinatura");
            assertFalse(app.text().equals(home));
            app.back();
            assertEquals(home, app.text());
            assertFalse(app.activity().isFinishing());
        }
    }
}
