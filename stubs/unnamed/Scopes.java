package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for the bundled scope helpers under an invented name: viewModelScope and coroutineScope, handed on to the real ones. */
public final class Scopes {
    private Scopes() {
    }

    /** viewModelScope of the view model (see v86). */
    public static kotlinx.coroutines.CoroutineScope of(ViewModel viewModel) {
        return v86.a(viewModel);
    }

    /** coroutineScope { block } (see DelayRunner.runInScope). */
    public static Object runScoped(Function2 block, Continuation continuation) {
        return DelayRunner.runInScope(block, continuation);
    }
}
