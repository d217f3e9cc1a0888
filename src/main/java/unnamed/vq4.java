/*
 * A request body over a byte array, announcing the given content type and length.
 */
package unnamed;

public final class vq4 extends OutgoingBody {
    public final ContentKind contentType;
    public final int length;
    public final byte[] data;

    public vq4(ContentKind contentType, int length, byte[] data) {
        this.contentType = contentType;
        this.length = length;
        this.data = data;
    }

    @Override
    public final long getContentLength() {
        // Reports the length field, not data.length.
        return this.length;
    }

    @Override
    public final ContentKind getContentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink channel) {
        // Writes only the first length bytes. Length must not exceed data.length.
        channel.write(this.data, 0, this.length);
    }
}
