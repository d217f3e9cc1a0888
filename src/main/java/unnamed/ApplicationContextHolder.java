package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The app updater as the application and the update screen see it (UpdateManager is it): start()
 * schedules the periodic check at app start; the rest feeds the update screen's view model.
 */
public interface ApplicationContextHolder {
    /** Schedules the periodic update check and runs one check now. */
    void start();

    /** Whether self-update is available on this install. */
    boolean isServerEnabled();

    /** The update state the screen shows. */
    rg5 getConfig();

    /** Whether automatic updates are switched on. */
    Flow enabledFlow();

    /** Tells apart updaters, so each gets its own screen view model. */
    String getKey();

    /** Downloads the offered update ("Atualizar agora"). */
    void startDownload();

    /** Installs the downloaded update now, as the person asked ("Atualizar agora" on a ready update). */
    void installNow();

    /** The installer's confirmation kept for the screen ("Instalar"); handed out once. */
    android.content.Intent takePendingIntent();

    /** Looks for a new version now ("Procurar atualização"). */
    void checkUpdates();

    /** The settings card's "Procurar atualização" under the name the bundled action calls (NfseOperation 24). */
    default void stop() {
        checkUpdates();
    }

    /** Back on screen: resumes an install that waited for Android's permission. */
    void onResume();

    /** A tick while the update card is shown: downloads or installs when the rules allow. */
    void onTick(long now);

    /** Android's screen that allows this app to install its updates. */
    android.content.Intent unknownSourcesIntent();
}
