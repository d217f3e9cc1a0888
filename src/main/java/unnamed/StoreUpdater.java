package unnamed;

import android.content.Intent;

/**
 * The updater in the shape NoOpPlayer fills (the build whose updates the store makes): the app's
 * lifecycle hooks, the intents that install or open the store, the check, the state the update card
 * shows, and whether a step is busy.
 */
public interface StoreUpdater {
    void onAppStart();

    void onAppStop();

    void onAppResume();

    /** The installer's intent, or null when there is nothing to install. */
    Intent installIntent();

    /** The store page's intent, or null. */
    Intent storeIntent();

    /** Whether the app downloads and installs its own updates. */
    boolean isSelfUpdating();

    /** Suspending: looks for a new version (userInitiated when the operator asked for it). */
    Object checkForUpdates(boolean userInitiated, c33 continuation);

    /** The update card's state (UpdateUi). */
    qn4 state();

    void dismiss();

    /** Asks again only after millis. */
    void postpone(long millis);

    /** Whether a step is running, as a flow of Boolean. */
    ix1 busy();
}
