package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The printer settings' job after a USB printer without permission was picked (kind 24): reads the
 * devices again, so the list shows what the app may now use. The device name is kept for the log.
 */
public final class PhotoSearchTask implements Function2 {
    public final PrinterSettingsViewModel viewModel;
    public final String deviceName;
    public final byte kind;

    public PhotoSearchTask(PrinterSettingsViewModel viewModel, String deviceName, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.deviceName = deviceName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return PrinterSettingsTasksKt.refreshPrinterDevices(viewModel, (Continuation) completion);
    }
}
