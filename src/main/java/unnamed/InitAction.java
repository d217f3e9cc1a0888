package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The printer settings view model's coroutine bodies, picked by kind: 0 looks at the devices
 * available for printing, 1 prints the test page, 9 loads the saved settings into the form, 25
 * saves a change to them (see PrinterSettingsTasks.kt). PrinterSettingsTask is the same under the
 * name the screen's actions use.
 */
public class InitAction implements Function2<Object, Object, Object> {
    public final PrinterSettingsViewModel viewModel;
    /** The change kind 25 saves (a ConfigResult to ConfigResult function). */
    public final SuspendAction change;
    public final byte kind;

    public InitAction(PrinterSettingsViewModel viewModel, Continuation<?> completion, byte kind) {
        this(viewModel, null, completion, kind);
    }

    public InitAction(PrinterSettingsViewModel viewModel, SuspendAction change, Continuation<?> completion, byte kind) {
        this.viewModel = viewModel;
        this.change = change;
        this.kind = kind;
    }

    /** Runs the body in the launching coroutine (scope, continuation). */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        Continuation<? super kotlin.Unit> completion = (Continuation<? super kotlin.Unit>) continuation;
        switch (kind) {
            case 1:
                return PrinterSettingsTasksKt.printPrinterTest(viewModel, completion);
            case 9:
                return PrinterSettingsTasksKt.loadPrinterSettings(viewModel, completion);
            case 25:
                return PrinterSettingsTasksKt.savePrinterSettings(viewModel, change, completion);
            default:
                return PrinterSettingsTasksKt.refreshPrinterDevices(viewModel, completion);
        }
    }
}
