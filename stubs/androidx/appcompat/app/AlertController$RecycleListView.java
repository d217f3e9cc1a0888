package androidx.appcompat.app;

import android.content.Context;
import android.widget.ListView;

/**
 * Stand-in for AppCompat's AlertController.RecycleListView under the flat name its bundled callers
 * import (androidx.appcompat is not on the class path): the list view of an alert dialog's items.
 */
public class AlertController$RecycleListView extends ListView {
    public AlertController$RecycleListView(Context context) {
        super(context);
    }
}
