package unnamed;

import android.content.Context;

/**
 * The main activity's {@link ComponentHolder}. listener is a callback the activity's retained
 * state may hold on the activity; onDestroy drops it so the destroyed activity is not kept.
 */
public final class ActivityOwnerRef extends ComponentHolder {
    public Object listener;

    public ActivityOwnerRef(Context context) {
        super(context);
    }
}
