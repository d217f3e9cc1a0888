package br.com.gartevo.notago;

import android.content.Intent;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkManagerImpl;

import backend.ReplacementServer;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeHostView;
import unnamed.MaterialNode;
import unnamed.UiNode;

/**
 * Runs the app as a person uses it, for the tests and for {@link AppConsole}: the replacement
 * server on this machine with the base URL setting pointing at it, then NotaGoApp and MainActivity
 * through Robolectric's activity controller. Every step acts on the screen (the UiNode tree the
 * activity composed) and then lets the main looper and the background work run until the screen
 * stops changing.
 */
final class AppDriver implements AutoCloseable {
    final ReplacementServer server;
    final ActivityController<MainActivity> controller;

    /** Starts the server (unless notago.baseUrl already names one) and the app from the launcher. */
    AppDriver() {
        this(null);
    }

    /**
     * Starts the server (unless notago.baseUrl already names one) and the app opened by the given
     * intent (a link the phone hands to MainActivity), or from the launcher when it is null.
     */
    AppDriver(Intent intent) {
        TestKeyStore.install();
        if (System.getProperty("notago.baseUrl") == null || System.getProperty("notago.baseUrl").isEmpty()) {
            server = ReplacementServer.start(0);
            System.setProperty("notago.baseUrl", server.baseUrl());
        } else {
            server = null;
        }
        controller = (intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent)).setup();
        waitIdle();
    }

    /**
     * Forgets what this app left in statics that outlive the test: its WorkManager (the next test's
     * app, whose onCreate runs before its driver is made, sets up its own with its own worker
     * factory and database) and the FileProvider roots it resolved (they name its data folder).
     */
    private static void forgetStatics() {
        try {
            for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                java.lang.reflect.Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, null);
            }
            java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs in as the seeded user on the login screen and waits for the main menu. */
    void signIn() {
        type("E-mail", ReplacementServer.DEMO_EMAIL);
        type("Senha", ReplacementServer.DEMO_PASSWORD);
        tap("Entrar");
        waitFor("Minha assinatura");
    }

    /** Lets the app work until the screen says the text (failing with the screen if it never does). */
    void waitFor(String text) {
        for (int i = 0; i < 20 && !text().contains(text); i++) {
            waitIdle();
        }
        if (!text().contains(text)) {
            throw new AssertionError("The screen never said \"" + text + "\":\n" + screen());
        }
    }

    MainActivity activity() {
        return controller.get();
    }

    /** The root of the node tree the activity composed. */
    UiNode root() {
        ViewGroup content = activity().findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).getRoot();
    }

    /** The screen, one node a line. */
    String screen() {
        return root().dump();
    }

    /** The texts on the screen. */
    String text() {
        return root().text();
    }

    /** Taps the node whose text, label or description holds the given text (or the button around it). */
    void tap(String text) {
        UiNode node = root().find(text);
        if (node == null) {
            throw new AssertionError("Nothing on the screen says \"" + text + "\":\n" + screen());
        }
        if (!node.click()) {
            throw new AssertionError("\"" + text + "\" can't be tapped:\n" + screen());
        }
        waitIdle();
    }

    /** Types the text into the field that the given label (or placeholder) names. */
    void type(String label, String text) {
        UiNode node = root().find(label);
        if (!(node instanceof MaterialNode) || !((MaterialNode) node).type(text)) {
            throw new AssertionError("No field for \"" + label + "\":\n" + screen());
        }
        waitIdle();
    }

    /**
     * Goes back, as the phone's back button does: a dialog on the screen is a window of its own and
     * takes the press (its onDismissRequest); otherwise the activity's back-press dispatcher does.
     */
    void back() {
        UiNode dialog = lastDialog(root());
        if (dialog != null) {
            ((Function0<?>) dialog.get("onDismissRequest")).invoke();
        } else {
            activity().onBackPressed();
        }
        waitIdle();
    }

    /** The dialog on the screen (the last node a dismiss request closes), or null. */
    UiNode dialog() {
        return lastDialog(root());
    }

    private static UiNode lastDialog(UiNode node) {
        for (int i = node.children.size() - 1; i >= 0; i--) {
            UiNode found = lastDialog(node.children.get(i));
            if (found != null) {
                return found;
            }
        }
        return node.get("onDismissRequest") instanceof Function0 ? node : null;
    }

    /**
     * Runs the main looper and lets background work (network, database) go on until the screen has
     * stayed the same for half a second with no spinner on it, or for at most 15 seconds.
     */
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
        forgetStatics();
        if (server != null) {
            server.stop();
            System.clearProperty("notago.baseUrl");
        }
    }
}
