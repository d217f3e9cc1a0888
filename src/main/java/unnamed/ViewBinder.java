package unnamed;

import android.view.ViewGroup;

/**
 * Subclasses define attaching to a parent ViewGroup and detaching again.
 */
public abstract class ViewBinder {
    /** Run to undo the binding (the disposer set when the view is bound). */
    public ValueSupplier2 supplier;

    public abstract void attach(ViewGroup parent);

    public abstract void detach();
}
