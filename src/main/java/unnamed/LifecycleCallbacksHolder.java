package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity callbacks the application registers first thing in onCreate: they count the app's
 * started activities, so the app can tell whether it is in front (Android lets an app start an
 * activity from the background, e.g. from a broadcast, only while it is in front).
 */
public final class LifecycleCallbacksHolder {
    /** How many of the app's activities are started now. */
    public static volatile int started;

    public static final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            started++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            started--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    private LifecycleCallbacksHolder() {
    }
}
