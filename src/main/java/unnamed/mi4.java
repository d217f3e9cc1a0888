/*
 * Captures the product form state, photo cache, editing flag, five callbacks and a change mask
 * from one PhotoSection call. Invoking it with a composer calls PhotoSection again with those same
 * references, so each callback is the one held at capture.
 */
package unnamed;

/** Recomposes {@link ProductFormUi#PhotoSection} with the arguments it was first given (its restart lambda). */
public final class mi4 implements o42 {
    public final ProductFormState form;
    public final PhotoCache photos;
    public final boolean editing;
    public final y32 onTakePhoto;
    public final y32 onPickGallery;
    public final y32 onRemove;
    public final y32 onDiscard;
    public final a42 onSearchPick;
    public final int changed;

    public mi4(ProductFormState form, PhotoCache photos, boolean editing, y32 onTakePhoto, y32 onPickGallery,
            y32 onRemove, y32 onDiscard, a42 onSearchPick, int changed) {
        this.form = form;
        this.photos = photos;
        this.editing = editing;
        this.onTakePhoto = onTakePhoto;
        this.onPickGallery = onPickGallery;
        this.onRemove = onRemove;
        this.onDiscard = onDiscard;
        this.onSearchPick = onSearchPick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedNow) {
        ((Integer) changedNow).getClass();
        // Bit 0 of the stored mask is forced on before ii3.r, so a stored 0 becomes 1.
        ProductFormUi.PhotoSection(form, photos, editing, onTakePhoto, onPickGallery, onRemove, onDiscard, onSearchPick,
                (q52) composer, ii3.r(changed | 1));
        return d16.a;
    }
}
