package unnamed;

import android.view.ViewGroup;

/**
 * Subclasses define attaching to a parent ViewGroup and detaching again.
 */
public abstract class ViewBinder {
    public abstract void attach(ViewGroup parent);

    public abstract void detach();
}
