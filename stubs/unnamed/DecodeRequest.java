package unnamed;

/** Stand-in for the image loader's ImageDecoder-based decoder under the name DecodeRequest: the options it decodes with. */
public final class DecodeRequest {
    public final DecodeOptions options;

    public DecodeRequest(DecodeOptions options) {
        this.options = options;
    }
}
