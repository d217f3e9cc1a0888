package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.ArrayList;

/** Stand-in for a bundled AppCompat class under its renamed name (in the library: androidx.appcompat.widget.Toolbar): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class Toolbar {
    public ArrayList D0;
    public final MenuHostHelper F0 = new MenuHostHelper();
    public View g0;
    public View h0;
    public Object m0;
    public PopupHelper s;

    public void addView(View p0) { }

    public void c() { }

    public View getChildAt(int p0) { return null; }

    public Object getChildCount() { return null; }

    public Context getContext() { return null; }

    public void removeView(View p0) { }

    public void removeViewAt(int p0) { }

    public void requestLayout() { }

    public void setLogo(Drawable p0) { }

    public void setNavigationContentDescription(Object p0) { }

    public void setNavigationIcon(Drawable p0) { }

    public void setSubtitle(CharSequence p0) { }

    public void setTitle(CharSequence p0) { }

    public void t() { }

    public static ToolbarLayoutParams h() { return null; }
}
