/*
 * Keeps a PopupList in step with its data: a data change shows the list again only while its popup
 * is showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class d13 extends DataSetObserver {
    public final PopupList a;

    public d13(PopupList popupList) {
        this.a = popupList;
    }

    @Override
    public final void onChanged() {
        PopupList popupList = this.a;
        if (popupList.popup.isShowing()) {
            popupList.show();
        }
    }

    @Override
    public final void onInvalidated() {
        this.a.dismiss();
    }
}
