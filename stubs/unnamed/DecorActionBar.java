package unnamed;

import android.view.View;

/** Stand-in for a bundled AppCompat class under its renamed name: the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class DecorActionBar {
    public ActionBarContainer container;
    public boolean contentAnimationsEnabled;
    public View contentView;
    public Object currentAnimation;
    public BinaryBitmap deferredCallback;
    public Object deferredMode;
    public View overlayView;
}
