package unnamed;

import android.os.SystemClock;

public final class TimedStateViewModel extends s86 implements UpdateViewModel, ToggleViewModel {

    public final ApplicationContextHolder repository;

    public final rg5 config;

    public final boolean isEnabled;

    public long lastRefreshMillis;

    public final qn4 state;

    public TimedStateViewModel(ApplicationContextHolder repository) {

        this.repository = repository;

        // Read once at construction and never refreshed afterwards.
        boolean serverEnabled = repository.isServerEnabled();
        this.isEnabled = serverEnabled;

        rg5 config = repository.getConfig();
        this.config = config;

        kotlinx.coroutines.CoroutineScope scope = v86.a(this);

        // Boolean.TRUE is passed as the starting value, and the flow runs in this view model's
        // scope.
        qn4 state =
                ov3.d0(repository.enabledFlow(),
                        scope,
                        ja5.a,
                        Boolean.TRUE);

        this.state = state;

        // elapsedRealtime is monotonic and ignores wall-clock changes, so later intervals are
        // measured reliably.
        this.lastRefreshMillis = SystemClock.elapsedRealtime();
    }

    /** "Atualizar agora": the updater installs a downloaded version (READY), else downloads the offered one. */
    public final void updateNow() {
        if (((UpdateUi) config.getValue()).phase == UpdateStatus.READY) {
            repository.installNow();
        } else {
            repository.startDownload();
        }
    }

    /** "Procurar atualização": the updater looks for a new version now. */
    @Override
    public final void checkNow() {
        repository.checkUpdates();
    }

    /** The automatic-update switch, saved by the updater. */
    @Override
    public final void setAutoUpdate(boolean enabled) {
        UpdateViewModelKt.saveAutoUpdate(this, repository, enabled);
    }

    @Override
    public final android.content.Intent unknownSourcesIntent() {
        return repository.unknownSourcesIntent();
    }

    /**
     * Back on screen: the updater resumes an install that waited for the permission, and checks
     * again when the last refresh is more than 30 minutes old.
     */
    public final void refreshOnResume() {
        repository.onResume();
        long now = SystemClock.elapsedRealtime();
        if (now - lastRefreshMillis > 30L * 60L * 1000L) {
            lastRefreshMillis = now;
            repository.checkUpdates();
        }
    }
}
