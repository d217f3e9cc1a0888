/*
 * Holds the arguments of one ProductPhoto call and repeats that call with them on whatever
 * composer it is handed.
 */
package unnamed;

/** Recomposes {@link ProductFormUi#ProductPhoto} with the arguments it was first given (its restart lambda). */
public final class ni4 implements o42 {
    public final String fileId;
    public final PhotoCache photos;
    public final String description;
    public final float size;
    public final int changed;

    public ni4(String fileId, PhotoCache photos, String description, float size, int changed) {
        this.fileId = fileId;
        this.photos = photos;
        this.description = description;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // The photo id, cache, description and size are the captured values, and changed goes
        // through ii3.r with its lowest bit set by the OR.
        ProductFormUi.ProductPhoto(fileId, photos, description, size, (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
