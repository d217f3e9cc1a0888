package unnamed;

import java.io.File;

/**
 * Stand-in for the image loader's file-descriptor counter under the bundled name ProfileCache:
 * how many descriptors the process has open is read from /proc/self/fd at most every 30 calls or
 * 30 seconds; hardware bitmaps are allowed while fewer than 800 are open.
 */
public final class ProfileCache {
    public static final Object LOCK = new Object();
    public static final File directory = new File("/proc/self/fd");
    public static int checkCount = 30;
    public static long lastCheckMillis;
    public static boolean hasFewFiles = true;

    private ProfileCache() {
    }
}
