package unnamed;

import java.util.ArrayList;

/** The photos the search found ({@link SearchChoice}s), with the server's note, if any. */
public final class PhotoResult extends ImageSearchResults {
    public final ArrayList photos;
    public final String message;

    public PhotoResult(ArrayList photos, String message) {
        super(photos);
        this.photos = photos;
        this.message = message;
    }
}
