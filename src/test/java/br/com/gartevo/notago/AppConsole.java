package br.com.gartevo.notago;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app under Robolectric and lets a person drive it from standard input (see README.md).
 * It prints the screen after each step; each line is one step:
 * <pre>
 *   tap TEXT              taps the node that says TEXT
 *   type LABEL = TEXT     types TEXT into the field that LABEL names
 *   back                  goes back
 *   wait                  waits for background work to finish
 *   print                 prints the screen again
 * </pre>
 * It holds no flows of its own: what happens is the app answering those steps. Not a test: it only
 * runs through {@link #main}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.exit(JUnitCore.runClasses(AppConsole.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        try (AppDriver app = new AppDriver()) {
            if (app.server != null) {
                System.out.println("Servidor substituto em " + app.server.baseUrl() + " (login "
                        + backend.ReplacementServer.DEMO_EMAIL + " / " + backend.ReplacementServer.DEMO_PASSWORD + ")");
            }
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
                        case "print":
                        case "":
                            app.waitIdle();
                            break;
                        default:
                            System.out.println("? tap TEXT | type LABEL = TEXT | back | wait | print");
                            continue;
                    }
                } catch (AssertionError | RuntimeException e) {
                    System.out.println("! " + e.getMessage().split("\n")[0]);
                }
                System.out.println(app.screen());
            }
        }
    }
}
