/*
 * Layout listener that acts only when the view's width or height changes. It then calls owner.a(),
 * nh3.A() and owner.getViewPort(), in that order.
 */
package unnamed;

import android.view.View;

public final class ViewportLayoutListener implements View.OnLayoutChangeListener {
    public final fe4 owner;

    public ViewportLayoutListener(fe4 owner) {
        this.owner = owner;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only size counts: a move with the same size returns early. For example, left going from
        // 0 to 10 and right from 100 to 110 keeps the width at 100.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) {
            return;
        }
        fe4 owner = this.owner;
        owner.a();
        nh3.A();
        owner.getViewPort();
    }
}
