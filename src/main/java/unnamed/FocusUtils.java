/*
 * Moves and measures Android view focus: focusedRectRelativeTo gives a view's focused rectangle in
 * another view's coordinates through two shared static buffers, requestFocus routes a request by
 * direction, view type and FocusFinder results, and the two direction methods convert between a
 * 1–6 code and the View.FOCUS_* constants.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
    /**
     * Scratch buffers reused by every call; their contents are only meaningful right after the
     * call that filled them.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusRect = new Rect();

    // Focused rect of the view, in coordinates relative to the other view
    public static final cp4 focusedRectRelativeTo(View view, View view2) {
        int[] iArr = locationBuffer;
        view.getLocationInWindow(iArr);
        int i = iArr[0];
        int i2 = iArr[1];
        view2.getLocationInWindow(iArr);
        // Window positions subtract to view's offset inside view2: view at (100, 200) and view2 at
        // (40, 50) give (60, 150), so a focused rect at 5, 10 sized 20 by 30 comes back as (65,
        // 160, 85, 190).
        int i3 = i - iArr[0];
        int i4 = i2 - iArr[1];
        Rect rect = focusRect;
        view.getFocusedRect(rect);
        float f = i3 + rect.left;
        float f2 = i4 + rect.top;
        return new cp4(f, f2, rect.width() + f, rect.height() + f2);
    }

    public static final boolean requestFocus(View view, Integer num, Rect rect) {
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A focused group returns true at once, a focusable group without focus takes it itself,
        // ea views get the request directly, and otherwise FocusFinder picks a descendant, falling
        // back to the view itself when it finds none.
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        if (view instanceof ea) {
            return ((ea) view).requestFocus(num.intValue(), rect);
        }
        if (rect != null) {
            View viewFindNextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            return viewFindNextFocusFromRect != null ? viewFindNextFocusFromRect.requestFocus(num.intValue(), rect) : viewGroup.requestFocus(num.intValue(), rect);
        }
        View focusedChild = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View viewFindNextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focusedChild, num.intValue());
        return viewFindNextFocus != null ? viewFindNextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    /**
     * Maps 5, 6, 3, 4, 1, 2 to FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT, FOCUS_FORWARD,
     * FOCUS_BACKWARD; any other code gives null, and toFocusDirection is the reverse mapping.
     */
    public static final Integer toViewDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    public static final ty1 toFocusDirection(int i) {
        if (i == 1) {
            return new ty1(2);
        }
        if (i == 2) {
            return new ty1(1);
        }
        if (i == 17) {
            return new ty1(3);
        }
        if (i == 33) {
            return new ty1(5);
        }
        if (i == 66) {
            return new ty1(4);
        }
        if (i == 130) {
            return new ty1(6);
        }
        return null;
    }
}
