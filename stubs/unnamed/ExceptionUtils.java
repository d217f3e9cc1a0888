package unnamed;

import java.io.IOException;

/** Stand-in for a platform-like helper the bundled code names under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ExceptionUtils {

    public static void addSuppressed(IOException p0, Throwable p1) { }
}
