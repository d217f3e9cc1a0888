package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for CameraX's LayoutSettings under the bundled name tk2 (R8 merged other classes into
 * this name too): a0 is LayoutSettings.NO_OP, the layout of a single camera. Built on a DataStore
 * (tk2(store)), it is the updater's settings: each Prefs call goes to UpdatePreferences.
 */
public final class tk2 implements Prefs, BinarizedImage {
    public static final tk2 a0 = new tk2();

    private final UpdatePreferences prefs;
    /** ZXing's BinaryBitmap merged in too (kind 13): the binarizer it reads. */
    private LumaBinarizer binarizer;

    private tk2() {
        this.prefs = null;
    }

    /** The camera-pipe camera keys class merged in too (its companion is Z): a shape only, with no settings. */
    public static final Object Z = new Object();

    public tk2(ql4 graph, cu5 threads) {
        this.prefs = null;
    }

    public tk2(LumaBinarizer binarizer, byte kind) {
        this.prefs = null;
        this.binarizer = binarizer;
    }

    @Override
    public LumaBinarizer binarizer() {
        return binarizer;
    }

    public tk2(tc4 store) {
        this.prefs = new UpdatePreferences(store);
    }

    @Override
    public Flow<Boolean> getAutoUpdateEnabled() {
        return prefs.getAutoUpdateEnabled();
    }

    @Override
    public Object setAutoUpdate(boolean enabled, Continuation continuation) {
        return prefs.setAutoUpdate(enabled, continuation);
    }

    @Override
    public Object setLastCheck(long at, Continuation continuation) {
        return prefs.setLastCheck(at, continuation);
    }

    @Override
    public Object setLastInstall(long versionCode, long at, Continuation continuation) {
        return prefs.setLastInstall(versionCode, at, continuation);
    }

    @Override
    public Object lastInstall(Continuation continuation) {
        return prefs.lastInstall(continuation);
    }
}
