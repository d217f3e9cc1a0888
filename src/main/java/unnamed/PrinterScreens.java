package unnamed;

import java.util.List;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The printer settings screen (PrinterSettingsRoute): how the receipt printer is reached (one row
 * a connection type), the paired Bluetooth printers, the attached USB printers, the network
 * printer's address and port, the paper width, auto-print (ReceiptScreenLambda kind 17) and the
 * test page, with the message of the last save or test. The rows run the view model's bound
 * actions (FormUpdater kinds 13, 14, 15, 17 and 21, ProductFormAction kinds 0 and 3); the paper
 * width is saved as DispatchFunction2 kind 6 changes it.
 */
public final class PrinterScreens {
    private PrinterScreens() {
    }

    /**
     * PrinterSettingsScreen(onBack, viewModel, composer, changed); a null viewModel is taken from
     * the nearest view-model store owner (the route's entry), made by its default factory.
     */
    public static void PrinterSettingsScreen(y32 onBack, PrinterSettingsViewModel viewModel, q52 composer, int changed) {
        composer.startReplaceGroup(-1309410472);
        if (viewModel == null) {
            b96 owner = k23.a(composer);
            if (owner == null) {
                tq1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            viewModel = (PrinterSettingsViewModel) ViewModelProviders.getViewModel(
                    ClassReflector.kotlinClass(PrinterSettingsViewModel.class), owner, null, null, extras, (Composer) composer);
        }
        PrinterSettingsViewModel vm = viewModel;
        ug3 stateHolder = composer.collectAsState(vm.uiState, vm.uiState.getValue());
        PrinterUiState state = (PrinterUiState) stateHolder.getValue();
        ConfigResult config = state.config;

        a42 onType = (a42) remember(composer, vm, () -> new FormUpdater(1, vm, PrinterSettingsViewModel.class, "onPrinterSelected",
                "onPrinterSelected(Lunnamed/ConnectionType;)V", 0, (byte) 17));
        a42 onBluetooth = (a42) remember(composer, vm, () -> new FormUpdater(1, vm, PrinterSettingsViewModel.class, "onBluetoothSelected",
                "onBluetoothSelected(Lunnamed/PrinterTarget;)V", 0, (byte) 21));
        a42 onUsb = (a42) remember(composer, vm, () -> new FormUpdater(1, vm, PrinterSettingsViewModel.class, "onUsbSelected",
                "onUsbSelected(Lunnamed/PhotoRequest;)V", 0, (byte) 15));
        a42 onHost = (a42) remember(composer, vm, () -> new FormUpdater(1, vm, PrinterSettingsViewModel.class, "onHostChange",
                "onHostChange(Ljava/lang/String;)V", 0, (byte) 13));
        a42 onPort = (a42) remember(composer, vm, () -> new FormUpdater(1, vm, PrinterSettingsViewModel.class, "onPortChange",
                "onPortChange(Ljava/lang/String;)V", 0, (byte) 14));
        y32 onSaveAddress = (y32) remember(composer, vm, () -> new ProductFormAction(0, vm, PrinterSettingsViewModel.class,
                "validateAddress", "validateAddress()V", 0, (byte) 0));
        y32 onTest = (y32) remember(composer, vm, () -> new ProductFormAction(0, vm, PrinterSettingsViewModel.class, "printTest",
                "printTest()V", 0, (byte) 3));

        // The screen's column.
        composer.c0();
        if (composer.S) {
            composer.k(cu2.O0);
        } else {
            composer.l0();
        }
        df3.y(p5.E0, composer, sk0.a(new mn(12.0F, true, new tq1((byte) 3)), p5.k0, composer, 6));
        df3.y(p5.C0, composer, d70.r0(composer, od3.s));

        // Subtitle, back label, actions and bottom content at their defaults.
        FiscalUi.TopBar("Impressora", null, onBack, null, null, null, composer, 0, 58);
        if (state.message != null) {
            composer.Z(-1309396321);
            FiscalUi.StatusBanner(state.message, state.tone == null ? MessageTone.SUCCESS : state.tone, null, null, composer, 0, 12);
            composer.p(false);
        } else {
            composer.Z(-1309394190);
            composer.p(false);
        }

        FiscalUi.SectionTitle("Conexão", null, 0L, composer, 6, 6);
        for (ConnectionType type : ConnectionType.values()) {
            OptionRow(type.label, config.kind == type, !state.saving, () -> onType.invoke(type), composer);
        }

        if (config.kind == ConnectionType.BLUETOOTH) {
            composer.Z(-1309380001);
            BluetoothSection(state, config, onBluetooth, composer);
            composer.p(false);
        } else {
            composer.Z(-1309378002);
            composer.p(false);
        }

        if (config.kind == ConnectionType.USB) {
            composer.Z(-1309375001);
            UsbSection(state, config, onUsb, composer);
            composer.p(false);
        } else {
            composer.Z(-1309374002);
            composer.p(false);
        }

        if (config.kind == ConnectionType.NETWORK) {
            composer.Z(-1309370003);
            FiscalUi.AppTextField(state.host, onHost, "Endereço IP", null, "192.168.0.50", false, false, 0, 6, null, null, null,
                    null, null, true, !state.saving, null, null, composer, 0, 0, 229368);
            FiscalUi.AppTextField(state.port, onPort, "Porta", null, "9100", false, false, 3, 7, onSaveAddress, null, null, null,
                    null, true, !state.saving, null, null, composer, 0, 0, 229368);
            FiscalUi.PrimaryButton("Salvar endereço", onSaveAddress, null, !state.saving, state.saving, null, 0.0F, composer, 6, 116);
            composer.p(false);
        } else {
            composer.Z(-1309360004);
            composer.p(false);
        }

        FiscalUi.SectionTitle("Papel", null, 0L, composer, 6, 6);
        for (Orientation paper : PaperWidths.INSTANCE.getSupportados()) {
            OptionRow("Bobina " + paper.code + " mm", config.paperMm == paper, !state.saving, () -> {
                vm.updateState(new DispatchFunction2(paper, (byte) 6));
                return d16.a;
            }, composer);
        }

        new ReceiptScreenLambda(vm, stateHolder, (byte) 17).g(composer, 3);
        FiscalUi.PrimaryButton("Imprimir página de teste", onTest, null, !state.testing && !state.saving, state.testing, null, 0.0F,
                composer, 6, 116);
        composer.p(true);
        composer.endGroup(false);
    }

    /** The paired Bluetooth printers, one row each (or why none is listed); a row picks that printer. */
    private static void BluetoothSection(PrinterUiState state, ConfigResult config, a42 onBluetooth, q52 composer) {
        DeviceSnapshot device = state.device;
        String hint = !device.bluetoothSupported ? "Este aparelho não tem Bluetooth."
                : !device.bluetoothPermission ? "Permita o acesso a dispositivos próximos para listar as impressoras."
                : !device.bluetoothEnabled ? "Ligue o Bluetooth para listar as impressoras pareadas."
                : device.paired.isEmpty() ? "Nenhuma impressora pareada. Pareie a impressora nos ajustes do Android." : null;
        if (hint != null) {
            ps5.b(hint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return;
        }
        for (PrinterTarget printer : (List<PrinterTarget>) device.paired) {
            OptionRow(printer.displayName(), printer.address().equals(config.currentBluetoothAddress), !state.saving,
                    () -> onBluetooth.invoke(printer), composer);
        }
    }

    /**
     * The attached USB printers, one row each (or a hint when none is attached); a row picks that
     * printer (one Android has not allowed yet asks for the permission first).
     */
    private static void UsbSection(PrinterUiState state, ConfigResult config, a42 onUsb, q52 composer) {
        List<PhotoRequest> usb = (List<PhotoRequest>) state.device.usb;
        if (usb.isEmpty()) {
            ps5.b(state.device.usbSupported ? "Nenhuma impressora USB conectada. Confira o cabo e se ela está ligada."
                    : "Este aparelho não tem USB host.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
            return;
        }
        for (PhotoRequest printer : usb) {
            OptionRow(printer.query, printer.key.equals(config.currentUsbKey), !state.saving, () -> onUsb.invoke(printer), composer);
        }
    }

    /** A row that picks one option: its radio button and label; tapping the row picks it. */
    static void OptionRow(String label, boolean selected, boolean enabled, y32 onClick, q52 composer) {
        composer.c0();
        if (composer.S) {
            composer.k(cu2.O0);
        } else {
            composer.l0();
        }
        df3.y(p5.E0, composer, lv4.a(new mn(12.0F, true, new tq1((byte) 3)), p5.i0, composer, 54));
        df3.y(p5.C0, composer, d70.r0(composer, ModifierCompanion.clickable(od3.s, enabled, null, "RadioButton", onClick)));
        MutableStateFactory.a(selected, null, null, enabled, null, composer, 0, 0);
        ps5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.p(true);
    }

    /** The value remembered at this call site, made again when key (the view model) changes. */
    private static Object remember(q52 composer, Object key, y32 make) {
        boolean changed = composer.h(key);
        Object value = composer.O();
        if (changed || value == q52.EMPTY) {
            value = make.a();
            composer.i0(value);
        }
        return value;
    }
}
