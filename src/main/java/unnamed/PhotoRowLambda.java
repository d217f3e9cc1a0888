/*
 * Lays out the photo search's results as a row: h reads the found photos, wraps onPick so a picked
 * photo reaches it, and passes the photo count and an ItemComposableLambda over the same photos,
 * store, ui and enabled flag to the scope's G0, so each photo gets one card.
 */
package unnamed;

import java.util.ArrayList;

/** The row of photos the search found: one card per photo (see {@link ItemComposableLambda}). */
public final class PhotoRowLambda implements Action1 {
    public final PhotoSearch search;
    public final PhotoStore store;
    public final ProductFormUi ui;
    public final boolean enabled;
    public final Action1 onPick;
    public final byte kind;

    public PhotoRowLambda(PhotoSearch search, PhotoStore store, ProductFormUi ui, boolean enabled, Action1 onPick, byte kind) {
        this.search = search;
        this.store = store;
        this.ui = ui;
        this.enabled = enabled;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        // search is cast to PhotoResult, so this lambda only works once the search has produced
        // results.
        ArrayList photos = ((PhotoResult) search).photos;
        // Each card's pick hands the chosen photo straight to onPick and returns what onPick
        // returns.
        SuspendAction pick = new SuspendAction() {
            @Override
            public Object invoke(Object photo) {
                return onPick.h(photo);
            }
        };
        ((mx2) scope).G0(photos.size(), null, null, new zn0(-1219542340, true, new ItemComposableLambda(photos, store, ui, enabled, pick, (byte) 0)));
        return d16.a;
    }
}
