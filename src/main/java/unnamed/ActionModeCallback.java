/*
 * Bridges a floating ActionMode to ActionModeHelper. The helper fills the menu on create and on
 * prepare, and it supplies the content rectangle that positions the floating toolbar. Its session
 * is closed when the mode is destroyed. Item clicks are not handled here and return false.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ActionModeHelper helper;

    public ActionModeCallback(ActionModeHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        this.helper.prepareMenu(menu);
        // The mode starts only if prepareMenu left at least one item. An empty menu returns false,
        // which cancels the action mode.
        return menu.size() > 0;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.helper.session.close();
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // The supplier's float rectangle is rounded to whole pixels. For example, a left of 10.5
        // becomes 11 and a top of 3.4 becomes 3.
        FloatRect asRect = (FloatRect) this.helper.rectSupplier.invoke();
        outRect.set(
                Math.round(asRect.left),
                Math.round(asRect.top),
                Math.round(asRect.right),
                Math.round(asRect.bottom)
        );
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.helper.prepareMenu(menu);
    }
}
