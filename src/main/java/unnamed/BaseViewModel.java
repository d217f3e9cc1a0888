/*
 * Holds a screen's observable values and flags. The boolean and integer observables are created on
 * first write, and every such write goes through setValueSafely so that the current thread decides
 * which update call is used.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

public class BaseViewModel extends s86 {
    public ObservableValue countData;
    public ObservableValue listData;
    public ObservableValue boolState;
    public CanvasTranslation analyticsTracker;
    public CryptoObjectHolder config;
    public CoroutineRunner apiClient;
    public SignalProvider signalProvider;
    public ObservableValue intState;
    public Repository repository;
    public boolean refreshing;
    public ObservableValue progressData;
    public boolean loading;
    public int position = 0;
    public boolean failed;
    public boolean empty;
    public boolean enabled;
    public boolean visible = true;
    public DialogClickListener navigator;
    public String tag;
    public Executor executor;
    public ObservableValue resultData;
    public ObservableValue messageData;
    public ObservableValue titleData;
    public byte mode = 0;

    /**
     * Picks the update call by thread: h when running on the Android main looper's thread, and i
     * from any other thread, so callers need not know which thread they are on.
     */
    public static void setValueSafely(ObservableValue location, Object value) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            location.h(value);
        } else {
            location.i(value);
        }
    }

    /**
     * boolState starts null, so the first call builds it and later calls write into that same
     * instance.
     */
    public final void setBoolState(boolean value) {
        ObservableValue bool = this.boolState;
        if (bool == null) {
            bool = new ObservableValue();
            this.boolState = bool;
        }
        BaseViewModel.setValueSafely(bool, value);
    }

    public final void setIntState(int code) {
        ObservableValue state = this.intState;
        if (state == null) {
            state = new ObservableValue();
            this.intState = state;
        }

        BaseViewModel.setValueSafely(state, code);
    }

    /**
     * Returns 15 once a repository is set and 0 while it is null.
     */
    public final int getStateCode() {
        return this.repository != null ? 15 : 0;
    }
}
