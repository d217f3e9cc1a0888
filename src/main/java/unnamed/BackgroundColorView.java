/*
 * Reacts to configuration changes by reading the wrapped ViewGroup's background color. When that
 * color differs from the one stored on the OverlayController, it stores the new color and passes
 * it to every registered ColorListener.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {
    public final OverlayController controller;
    public final ViewGroup surface;

    public BackgroundColorView(OverlayController overlayController, Context context, ViewGroup viewGroup) {
        super(context);
        this.controller = overlayController;
        this.surface = viewGroup;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        OverlayController overlayController = this.controller;
        ArrayList arrayList = overlayController.children;
        Drawable background = this.surface.getBackground();
        int i = 0;
        // A null background, or any background that is not a ColorDrawable, counts as color 0.
        if (background instanceof ColorDrawable) {
            i = ((ColorDrawable) background).getColor();
        }
        // Listeners hear only of real changes. For example, going from a red ColorDrawable to an
        // image background changes the color to 0 and fires, while a second image background does
        // not.
        if (overlayController.backgroundColor != i) {
            overlayController.backgroundColor = i;
            // Walking from the end means a listener that removes itself during its callback does
            // not shift the entries still to be visited.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((ColorListener) arrayList.get(size)).onColorChanged(i);
            }
        }
    }
}
