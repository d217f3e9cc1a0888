/*
 * Request body that reports a stored source and a stored long as its length. It parses its media
 * type from nullable text on every call rather than once.
 */
package unnamed;

public final class DocumentLink extends HttpBody {
    public final String text;
    public final long timestamp;
    public final BodySource options;

    public DocumentLink(String text, long timestamp, BodySource options) {
        this.text = text;
        this.timestamp = timestamp;
        this.options = options;
    }

    @Override
    public final Options source() {
        return this.options;
    }

    @Override
    public final long contentLength() {
        return this.timestamp;
    }

    // Null when no value is stored or it cannot be parsed.
    @Override
    public final MimeType contentType() {
        MimeType mimeType;
        String text = this.text;
        if (text != null) {
            Logger2 companion = MimeType.Companion;
            try {
                // Parsing repeats on each call. Only IllegalArgumentException is caught, so other
                // exceptions from parse reach the caller.
                mimeType = Coroutines.parse(text);
            } catch (IllegalArgumentException e) {
                mimeType = null;
            }
            return mimeType;
        }
        return null;
    }
}
