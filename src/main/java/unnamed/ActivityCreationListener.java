/*
 * Hooks activity creation so that each newly created activity gets the lifecycle reporter injected
 * into it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreationListener extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        int i = LifecycleReporter.MODE;
        LifecycleReporterInjector.injectInto(activity);
    }
}
