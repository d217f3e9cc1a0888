package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled androidx.fragment FragmentManager (the name the result dispatcher and the
 * lifecycle dispatcher use; FragmentManager is the same class). The app's screens are Compose, so no
 * fragment is ever added: the manager keeps its state flags and answers as an empty one.
 */
public class FragmentHost {
    /** The fragments this manager holds; always empty here. */
    public static final class Store {
        public final ArrayList<Fragment> fragments = new ArrayList<>();

        public List<Fragment> getFragments() {
            return new ArrayList<>(fragments);
        }

        public Fragment findFragment(String who) {
            for (Fragment fragment : fragments) {
                if (who.equals(fragment.who)) {
                    return fragment;
                }
            }
            return null;
        }
    }

    /** State that survives a configuration change. */
    public static final class NonConfig {
        public boolean isStopped;
    }

    /** Creates fragment views for layout tags; no layout of the app has one. */
    public static final class Factory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }
    }

    public final Store store = new Store();
    public final Store fragmentStore = store;
    public final NonConfig nonConfig = new NonConfig();
    public final Factory factory = new Factory();
    public final ArrayDeque<Object> pendingRequests = new ArrayDeque<>();
    public final VariantHolder lifecycleDispatcher = new VariantHolder(this);
    /** The fragment this manager belongs to, or null for the activity's own. */
    public FragmentNode parent;
    public FragmentHostCallbacks host;
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public int currentState = -1;

    /** Moves the manager (and so its fragments) to the given state: 1 created, 4 started, 5 resumed-pending, 7 resumed. */
    public void dispatchState(int state) {
        currentState = state;
        execPendingActions(true);
    }

    public void dispatchDestroy() {
        destroyed = true;
        dispatchState(-1);
    }

    /** No fragment contributes a context menu, so none handles the item. */
    public boolean dispatchContextItemSelected(MenuItem item) {
        return false;
    }

    /** Runs queued transactions; none is ever queued. */
    public boolean execPendingActions(boolean allowStateLoss) {
        return false;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("FragmentManager{");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println("}");
        writer.print(prefix);
        writer.print("  mCurState=");
        writer.print(currentState);
        writer.print(" mStateSaved=");
        writer.print(stateSaved);
        writer.print(" mStopped=");
        writer.print(stopped);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }
}
