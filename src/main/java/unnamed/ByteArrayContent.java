package unnamed;

/**
 * Stand-in for the request body OkHttp builds from bytes (RequestBody.create(byte[], MediaType)):
 * the content type (null when none), the length in bytes and the bytes.
 */
public final class ByteArrayContent extends RequestBody {
    public final w83 contentType;
    public final int length;
    public final byte[] bytes;

    public ByteArrayContent(w83 contentType, int length, byte[] bytes) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public okhttp3.RequestBody toOkHttp() {
        return okhttp3.RequestBody.create(bytes, contentType != null ? contentType.mediaType : null);
    }
}
