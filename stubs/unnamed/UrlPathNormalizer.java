package unnamed;

/** Stand-in for the bundled helper UrlPathNormalizer: throwRuntime is the view-model factory's error for a class it can't make. */
public final class UrlPathNormalizer {
    private UrlPathNormalizer() {
    }

    public static void throwRuntime(String message, Class<?> clazz, Throwable cause) {
        throw new RuntimeException(message + clazz, cause);
    }
}
