package unnamed;

import br.com.gartevo.notago.MainActivity;
import kotlin.coroutines.Continuation;

/**
 * The themed app's LaunchedEffect block: applies the system bars of the theme in force. A theme
 * switch makes a new one, which runs again.
 */
public final class ThemeEffect implements o42 {
    public final MainActivity activity;
    public final boolean darkTheme;

    /** completion is the coroutine's continuation, null when the block is made. */
    public ThemeEffect(MainActivity activity, boolean darkTheme, Continuation<?> completion) {
        this.activity = activity;
        this.darkTheme = darkTheme;
    }

    /** Runs the block (scope, continuation). */
    @Override
    public final Object g(Object scope, Object continuation) {
        activity.applySystemBars(darkTheme);
        return d16.a;
    }
}
