package unnamed;

/** The processing photo state under the name the form's busy check reads. */
public final class PhotoLoading {
    public static final PhotoProcessing INSTANCE = PhotoProcessing.INSTANCE;

    private PhotoLoading() {
    }
}
