package unnamed;

/** okhttp3.MediaType under the name the app's own code uses: the same thing as {@link w83}. */
public final class MediaType extends w83 {
    public MediaType(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
