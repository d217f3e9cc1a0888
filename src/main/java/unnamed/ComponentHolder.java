package unnamed;

import android.content.Context;

/**
 * What an activity's component keeps for the activity: the context it reaches the application
 * component from, and in state the activity-retained component. onDestroy clears state.
 */
public class ComponentHolder {
    public final Context context;
    /** The activity-retained component ({@link RetainedComponentBuilder}), or null once destroyed. */
    public Object state;

    public ComponentHolder(Context context) {
        this.context = context;
    }
}
