package br.com.gartevo.notago;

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
}
