package unnamed;

/** A picked photo is being decoded and scaled; the photo buttons wait for it. */
public final class PhotoProcessing implements PhotoState {
    public static final PhotoProcessing INSTANCE = new PhotoProcessing();

    private PhotoProcessing() {
    }

    @Override
    public String toString() {
        return "Processing";
    }
}
