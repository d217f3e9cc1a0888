package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Two small objects under one name, told apart by kind: 21 builds the application component of
 * the application in host (the application's lazy component); 15 is the main activity's fragment
 * controller, host being its FragmentHostCallbacks.
 */
public final class HostController implements Function0<Object> {
    public final Object host;
    public final byte kind;

    public HostController(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    /** The application component, built once by the lazy that holds this. */
    @Override
    public Object invoke() {
        return new AppComponentImpl((Context) host);
    }

    /** Clears the saved and stopped flags, so fragment transactions are allowed again. */
    public void ensureNotStateSaved() {
        FragmentManager fm = ((FragmentHostCallbacks) host).fragmentManager;
        fm.stateSaved = false;
        fm.stopped = false;
        fm.nonConfig.isStopped = false;
    }

    /** Attaches the fragment manager to its host, under the given parent fragment (null at top). */
    public void attachHost(Object parent) {
        FragmentManager fm = ((FragmentHostCallbacks) host).fragmentManager;
        fm.host = (FragmentHostCallbacks) host;
        fm.parent = (FragmentNode) parent;
    }
}
