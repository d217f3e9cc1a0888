package unnamed;

import kotlin.coroutines.Continuation;

/** The printer settings view model's coroutine bodies under the name its screen actions use: see {@link InitAction}. */
public final class PrinterSettingsTask extends InitAction {
    public PrinterSettingsTask(PrinterSettingsViewModel viewModel, Continuation<?> completion, byte kind) {
        super(viewModel, completion, kind);
    }
}
