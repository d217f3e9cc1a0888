package unnamed;

/** Stand-in for okio's internal checks under a bundled name (checkOffsetAndCount), plus a rethrow. */
public final class IoUtil {

    private IoUtil() {
    }

    /** Throws ArrayIndexOutOfBoundsException when offset..offset+byteCount is outside size, as okio. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** Rethrows an IOException unchanged where the caller declares none (as Kotlin code does). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
