package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** Stand-in for androidx.lifecycle.ViewModelKt (viewModelScope) under its short bundled name: the real scope. */
public final class v86 {
    private v86() {
    }

    /** viewModelScope: Main.immediate + SupervisorJob, cancelled when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
