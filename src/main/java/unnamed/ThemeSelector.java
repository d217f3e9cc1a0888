package unnamed;

import br.com.gartevo.notago.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/** Reads the stored theme of the activity's interface preferences (run blocking in onCreate). */
public final class ThemeSelector implements Function2<Object, Continuation<? super Object>, Object> {
    public final MainActivity activity;
    public final byte kind;

    public ThemeSelector(MainActivity activity, Continuation<?> completion, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /** The first stored value (an ItemEnum); the preferences are injected before this runs. */
    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return FlowKt.first(activity.interfacePreferences.themeMode, continuation);
    }
}
