package unnamed;

/** Stand-in for a bundled AppCompat class under its renamed name (in the library: androidx.appcompat.widget.ActionBarOverlayLayout): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class ActionBarOverlayLayout {
    public Object mActionBarTop;
    public Object mCurrentActionBarTopAnimator;
    public Object mTopAnimatorListener;

    public void haltActionBarHideOffsetAnimations() { }
}
