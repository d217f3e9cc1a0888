package unnamed;

import android.view.View;

/**
 * The text toolbar (the copy/paste menu of text fields) of a view host, under the bundled name kf:
 * the view it belongs to, the area it was last shown for, and onHide, run when it closes. The UI
 * stand-in draws no menu, so showing it only keeps the area.
 */
public final class kf {
    public final View view;
    public Object shownFor;
    public final y32 onHide;

    public kf(View view, Object shownFor, y32 onHide) {
        this.view = view;
        this.shownFor = shownFor;
        this.onHide = onHide;
    }

    /** Closes the menu (when open) and tells the host. */
    public void hide() {
        if (shownFor != null) {
            shownFor = null;
            onHide.a();
        }
    }
}
