package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the bundled scope helpers under an invented name: viewModelScope and coroutineScope,
 * handed on to the real ones. ViewModelScopes is the same helper under its other name.
 */
public final class Scopes {
    private Scopes() {
    }

    /** viewModelScope of the view model (see v86), seen under the bundled scope names. */
    public static ContextScope of(ViewModel viewModel) {
        return new ContextScope(v86.a(viewModel).getCoroutineContext());
    }

    /** coroutineScope { block } (see DelayRunner.runInScope). */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return DelayRunner.runInScope(block, continuation);
    }
}
