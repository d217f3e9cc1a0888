package br.com.gartevo.notago;

import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;

/**
 * Runs the app under Robolectric and lets a person drive it from standard input (see README.md).
 * The argument, if any, is a link the phone opens the app with (ktechnotago://cadastro?revenda=...).
 * It prints the screen after each step; each line is one step:
 * <pre>
 *   tap TEXT              taps the node that says TEXT (in the open dialog, if any)
 *   type LABEL = TEXT     types TEXT into the field that LABEL names
 *   back                  goes back
 *   wait [SECONDS]        lets time pass (2 s unless told) and background work finish
 *   print                 prints the screen again
 *   server stop|restart   takes the replacement server out of reach and back (its data kept)
 * </pre>
 * Time passes as on a phone: the main looper's clock follows the wall clock, and WorkManager runs
 * the work the app enqueues when it comes due. It holds no flows of its own: what happens is the app
 * answering those steps. Not a test: it only runs through {@link #main}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    /** The replacement server this console started, or null when notago.baseUrl names one already. */
    private static ReplacementServer server;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) {
            System.setProperty("notago.link", args[0]);
        }
        System.exit(JUnitCore.runClasses(AppConsole.class).wasSuccessful() ? 0 : 1);
    }

    /** Starts the server and names it before the application is created, so its whole graph uses it. */
    @BeforeClass
    public static void startServer() {
        String url = System.getProperty("notago.baseUrl");
        if (url == null || url.isEmpty()) {
            server = ReplacementServer.start(0);
            System.setProperty("notago.baseUrl", server.baseUrl());
            System.out.println("Servidor substituto em " + server.baseUrl() + " (login " + ReplacementServer.DEMO_EMAIL
                    + " / " + ReplacementServer.DEMO_PASSWORD + ", revenda " + ReplacementServer.DEMO_RESELLER_CODE + ")");
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void run() throws Exception {
        String link = System.getProperty("notago.link");
        try (AppDriver app = new AppDriver(link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link)))) {
            app.asOnAPhone();
            System.out.println(app.screen());
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                String[] parts = line.split("\\s+", 2);
                String argument = parts.length > 1 ? parts[1] : "";
                try {
                    switch (parts[0]) {
                        case "tap":
                            app.tap(argument);
                            break;
                        case "type":
                            int equals = argument.indexOf('=');
                            app.type(argument.substring(0, Math.max(equals, 0)).trim(), argument.substring(equals + 1).trim());
                            break;
                        case "back":
                            app.back();
                            break;
                        case "wait":
                            app.waitSeconds(argument.isEmpty() ? 2 : Integer.parseInt(argument));
                            break;
                        case "server":
                            if (server == null) {
                                throw new IllegalStateException("o servidor em " + System.getProperty("notago.baseUrl") + " não é deste console");
                            } else if (argument.equals("stop")) {
                                server.stop();
                            } else {
                                server.restart();
                            }
                            System.out.println("Servidor " + (argument.equals("stop") ? "fora do ar" : "de volta"));
                            app.waitIdle();
                            break;
                        case "print":
                        case "":
                            app.waitIdle();
                            break;
                        default:
                            System.out.println("? tap TEXT | type LABEL = TEXT | back | wait [SECONDS] | print | server stop|restart");
                            continue;
                    }
                } catch (AssertionError | RuntimeException e) {
                    System.out.println("! " + String.valueOf(e.getMessage()).split("\n")[0]);
                }
                System.out.println(app.screen());
            }
        }
    }
}
