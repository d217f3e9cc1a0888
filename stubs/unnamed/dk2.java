package unnamed;

/** Stand-in for the bundled error helper dk2 (InlineClassHelper's throwIllegalStateException). */
public final class dk2 {
    private dk2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
