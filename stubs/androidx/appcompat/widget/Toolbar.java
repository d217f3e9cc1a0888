package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.ArrayList;

import unnamed.ToolbarLayoutParams;

/**
 * Stand-in for AppCompat's Toolbar with the member names its bundled callers use (androidx.appcompat
 * is not on the class path): s is the menu view, g0 the collapse button, h0 the expanded action
 * view, D0 the children hidden while an action view is expanded, m0 the button gravity. Every
 * child carries {@link ToolbarLayoutParams}; children are not laid out, as nothing is drawn here.
 */
public class Toolbar extends ViewGroup {
    public View s;
    public View g0;
    public View h0;
    public int m0;
    public final ArrayList<View> D0 = new ArrayList<>();

    public Toolbar(Context context) {
        super(context);
    }

    /** Default child layout params: wrap content, gravity START | CENTER_VERTICAL. */
    public static ToolbarLayoutParams h() {
        ToolbarLayoutParams params = new ToolbarLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.a = 0x800013;
        return params;
    }

    /** Makes the collapse button once: an expanded-type child at the start, with the button gravity. */
    public final void c() {
        if (g0 == null) {
            g0 = new ImageButton(getContext());
            ToolbarLayoutParams params = h();
            params.a = 0x800003 | m0 & 0x70;
            params.b = 2;
            g0.setLayoutParams(params);
        }
    }

    /** Updates the back callback after an expand or collapse; this stand-in registers none. */
    public final void t() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
