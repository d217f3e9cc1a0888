/*
 * A StoreUpdater that does nothing itself: the lifecycle, dismiss and postpone calls are empty,
 * both intents are null, isSelfUpdating is false and checkForUpdates returns d16.a at once.
 * state() always hands out the same flow holding a STORE_MANAGED UpdateUi, and busy() a shared v1
 * built with false.
 */
package unnamed;

import android.content.Intent;

/**
 * Implementação sem efeito: as atualizações ficam a cargo da loja.
 */
public final class NoOpPlayer implements StoreUpdater {
    public static final NoOpPlayer INSTANCE = new NoOpPlayer();
    /**
     * Built once at class load, so every caller of state() gets this same instance.
     */
    public static final qn4 storeState = ov3.g(FiscalUi.newStateFlow(new UpdateUi(UpdateStatus.STORE_MANAGED, null, null, null, 30)));
    public static final v1 fallback = new v1(Boolean.FALSE, (byte)4);

    @Override
    public void onAppStart() {
    }

    @Override
    public void onAppStop() {
    }

    @Override
    public void onAppResume() {
    }

    @Override
    public Intent installIntent() {
        return null;
    }

    @Override
    public Intent storeIntent() {
        return null;
    }

    @Override
    public boolean isSelfUpdating() {
        return false;
    }

    @Override
    public Object checkForUpdates(boolean userInitiated, c33 continuation) {
        // Returns without suspending or changing state, whatever userInitiated is.
        return d16.a;
    }

    @Override
    public qn4 state() {
        return storeState;
    }

    @Override
    public void dismiss() {
    }

    @Override
    public void postpone(long millis) {
    }

    @Override
    public ix1 busy() {
        return fallback;
    }
}
